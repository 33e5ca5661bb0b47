// Stands in for the IDE's embedded browser: the calls that the plug-in makes on it.
package com.ti.browser;

public interface ITIBrowser
{
	void setData(String key, Object value);

	Object getData(String key);

	Object evaluate(String script);

	boolean setUrl(String url);

	String getUrl();

	boolean setFocus();

	void dispose();

	void addFunction(String name, int argCount, ITIBrowserFunction function);
}
