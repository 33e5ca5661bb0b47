// Stands in for the IDE's browser function: Java code that a page's scripts call.
package com.ti.browser;

public interface ITIBrowserFunction
{
	String execute(Object[] params);
}
