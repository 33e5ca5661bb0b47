// Stands in for the IDE's workbench window: shows the view in a shell titled with its part name.
import com.ti.rov.View;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class Workbench
{
	public static void main(String[] args)
	{
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setLayout(new FillLayout());
		View view = new View();
		view.addPropertyListener((source, propId) -> shell.setText(view.getPartName()));
		view.createPartControl(shell);
		shell.addDisposeListener(event -> view.dispose());
		shell.open();
		view.setFocus();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		display.dispose();
		System.exit(0);
	}
}
