// Stands in for the IDE's browser factory: SWT's own Browser does the real work.
package com.ti.browser;

import java.util.ServiceLoader;
import org.eclipse.swt.SWT;
import org.eclipse.swt.browser.Browser;
import org.eclipse.swt.browser.BrowserFunction;
import org.eclipse.swt.browser.ProgressListener;
import org.eclipse.swt.widgets.Composite;

public class TIBrowserFactory
{
	public static ITIBrowser createBrowser(Composite parent)
	{
		return new TIBrowser(parent);
	}

	private static class TIBrowser extends Browser implements ITIBrowser
	{
		TIBrowser(Composite parent)
		{
			super(parent, SWT.NONE);
			addProgressListener(ProgressListener.completedAdapter(event -> {
				for (ITIBrowserExtensionContributor contributor : ServiceLoader.load(ITIBrowserExtensionContributor.class)) {
					contributor.init(this);
				}
			}));
		}

		/**
		 * The empty body skips the subclass check, which in SWT's Browser throws an error for any
		 * subclass.
		 */
		@Override
		protected void checkSubclass()
		{
		}

		@Override
		public void addFunction(String name, int argCount, ITIBrowserFunction function)
		{
			new BrowserFunction(this, name) {
				@Override
				public Object function(Object[] args)
				{
					return function.execute(args);
				}
			};
		}
	}
}
