package com.ti.rov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class ViewTest
{
	@Test
	public void pageSetsTitleAndFileDefaults() throws InterruptedException
	{
		System.setProperty("webcontent.root", "src/test/resources");
		Display display = new Display();
		Shell shell = new Shell(display);
		View view = new View();
		view.createPartControl(shell);
		long end = System.currentTimeMillis() + 30000;
		while (view.getPartName().isEmpty() && System.currentTimeMillis() < end) {
			if (!display.readAndDispatch()) {
				Thread.sleep(5);
			}
		}
		Control browser = shell.getChildren()[0];
		assertEquals("ccs " + System.getenv("HOME"), view.getPartName());
		assertEquals("/tmp/up", browser.getData("jxbrowser.file.upload.initial.path"));
		assertEquals("/tmp/down", browser.getData("jxbrwoser.file.download.initial.path"));
		view.dispose();
		assertTrue(browser.isDisposed());
		display.dispose();
	}
}
