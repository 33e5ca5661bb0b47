/*
 * Hosts a web page inside an Eclipse view: createPartControl builds a browser, tags it, lets the
 * page rename the view and set starting folders for file dialogs, then loads the page from the
 * local CCS HTTP server; dispose and setFocus forward to that browser when it exists.
 */
package com.ti.rov;

import com.ti.browser.ITIBrowser;
import com.ti.browser.ITIBrowserFunction;
import com.ti.browser.TIBrowserFactory;
import com.ti.ccstudio.webcontent.CCSHttpServer;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

public class View extends ViewPart
{
	private ITIBrowser browser;

	public static final String ID = "com.ti.rov.View";
	
	@Override
	public void createPartControl(Composite parent)
	{
		browser = TIBrowserFactory.createBrowser(parent);
		// BrowserExtensionContribution checks this value before adding rov_getEnv and setting the
		// page context.
		browser.setData("APP_ID", "com.ti.rov");

		browser.addFunction("rov_setTitle", 1, new ITIBrowserFunction() {
			@Override
			public String execute(Object[] params)
			{
				// A missing or non-string argument leaves the title unchanged.
				if (params.length >= 1 && (params[0] instanceof String)) {
					View.this.setPartName((String)params[0]);
				}
				return null;
			}
		});

		System.out.println("adding browser rov_setFileDefaults(up, down) ...");
		browser.addFunction("rov_setFileDefaults", 1, new ITIBrowserFunction() {
			@Override
			public String execute(Object[] params)
			{
				if (params.length >= 1 && (params[0] instanceof String)) {
					System.out.println("jxbrowser.file.upload.initial.path = "
						+ params[0]);
					View.this.browser.setData("jxbrowser.file.upload.initial.path", params[0]);
					View.this.browser.setData("jxbrwoser.file.upload.initial.path", params[0]);
				}
				// The download folder is read from an optional second argument, independent of the
				// first.
				if (params.length >= 2 && (params[1] instanceof String)) {
					System.out.println("jxbrowser.file.download.initial.path= "
						+ params[1]);
					View.this.browser.setData("jxbrowser.file.download.initial.path", params[1]);
					View.this.browser.setData("jxbrwoser.file.download.initial.path", params[1]);
				}
				return null;
			}
		});

		try {
			int port = CCSHttpServer.getPort();
			browser.setUrl("http://127.0.0.1:" + port + "/com.ti.rov/");
		}
		catch (Throwable ex) {
			// if the local server is unavailable, launch a default website
			browser.setUrl("http://www.ti.com/");
		}
	}

	@Override
	public void dispose()
	{
		// Null when createPartControl never ran.
		if (browser != null) {
			browser.dispose();
		}
		super.dispose();
	}

	@Override
	public void setFocus()
	{
		// Set the focus
		if (browser != null) {
			browser.setFocus();
		}
	}
}
