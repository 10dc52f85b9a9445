/*
 * Checks that GetVersionCode.main prints exactly 1.0.0, trimmed of surrounding whitespace. It
 * captures System.out in a buffer and restores the real stream in finally, even if main throws.
 */
package air.melronor.com.games.BabyHamburgerFever.mi;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {

	@Test
	public void printsVersion() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			GetVersionCode.main(new String[] { "ignored" });
		} finally {
			System.setOut(out);
		}
		assertEquals("1.0.0", printed.toString().trim());
	}
}
