package com.ti.rov;

import com.ti.browser.ITIBrowser;
import com.ti.browser.ITIBrowserExtensionContributor;
import com.ti.browser.ITIBrowserFunction;
import java.net.URI;

/**
 * A contribution to ITIBrowser
 */
public class BrowserExtensionContribution implements ITIBrowserExtensionContributor
{
	@Override
	public void init(ITIBrowser browser)
	{
		// Only browsers tagged with APP_ID "com.ti.rov" get these extensions, so other browser
		// instances are left untouched.
		if (!"com.ti.rov".equals(browser.getData("APP_ID"))) {
			return; // not interested
		}
		
		browser.evaluate("window.ROV_BROWSER_CONTEXT = 'ccs'");

		browser.addFunction("rov_getEnv", 1, new ITIBrowserFunction() {
			@Override
			public String execute(Object[] params)
			{
				// Returns the named environment variable; a missing parameter throws rather than
				// returning null. Pages from other hosts get null.
				if (!"127.0.0.1".equals(URI.create(browser.getUrl()).getHost())) {
					return null;
				}
				return System.getenv(params[0].toString());
			}
		});
	}

}
