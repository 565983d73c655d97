/*
 * Runs KonakartSelenum.main with System.out redirected into a buffer, then checks the captured
 * text: any number of lines starting with http, then a "Web Store" line, a found report for each
 * listed link, and a final pass message.
 */
package web.Konakart.com;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class KonakartSelenumTest {

	@Test(timeout = 120000)
	public void checksTheStoreThroughTheGrid() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			KonakartSelenum.main(new String[0]);
		} finally {
			// Restoring in finally keeps later tests printing to the console even when main throws
			// or times out.
			System.setOut(console);
		}
		String output = printed.toString();
		// (?s) lets the trailing .* span the remaining lines.
		assertTrue(output, output.matches("(?s)(http\\S*\n)*Web Store\n.*"));
		for (String text : new String[] { "Computer Peripherals", "Games", "DVD Movies", "NEW ARRIVALS", "Electronics", "Software", "Gifts" })
			assertTrue(output, output.contains("true " + text + " Link Found"));
		assertTrue(output, output.endsWith("Application Working Fine. Test Passed\n"));
	}
}
