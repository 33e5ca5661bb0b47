/*
 * Opens the view in a bare shell, waits for its part name to be set, checks the title and stored
 * dialog paths, then checks that disposing the view removes the browser.
 */
package com.ti.rov;

import static org.junit.Assert.assertEquals;

import com.ti.browser.ITIBrowser;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class ViewTest
{
	@Test(timeout = 60000)
	public void pageSetsTitleAndFileDefaults()
	{
		// The stub web server reads this once, when it first starts.
		System.setProperty("webcontent.root", "src/test/resources");
		Display display = new Display();
		Shell shell = new Shell(display);
		View view = new View();
		view.createPartControl(shell);
		// The name stays empty until dispatched events set it, and the test timeout bounds this
		// loop.
		while (view.getPartName().isEmpty()) {
			display.readAndDispatch();
		}
		ITIBrowser browser = (ITIBrowser) shell.getChildren()[0];
		assertEquals("ccs " + System.getenv("HOME"), view.getPartName());
		assertEquals("/tmp/up", browser.getData("jxbrowser.file.upload.initial.path"));
		assertEquals("/tmp/down", browser.getData("jxbrwoser.file.download.initial.path"));
		browser.setUrl("about:blank");
		while (browser.evaluate("return rov_getEnv('HOME')") != null) {
			display.readAndDispatch();
		}
		view.dispose();
		assertEquals(0, shell.getChildren().length);
		display.dispose();
	}
}
