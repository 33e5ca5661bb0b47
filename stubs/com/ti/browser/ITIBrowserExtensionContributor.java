// Stands in for the IDE's browser extension point: a contributor that each browser is handed to.
package com.ti.browser;

public interface ITIBrowserExtensionContributor
{
	void init(ITIBrowser browser);
}
