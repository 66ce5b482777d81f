/*
 * Runs the chatclear plugin through the stub server's main, feeding lines of "sender message" form
 * and asserting on captured standard output.
 */
package chatclear;

import java.io.*;
import org.bukkit.Server;

public class mainTest {
	private static String run(String... lines) throws Exception {
		var out = System.out;
		var bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		Server.main(lines);
		System.setOut(out);
		return bytes.toString();
	}

	public void testHelp() throws Exception {
		var out = run("me /chat", "me /chat a b");
		assert out.contains("Chat activated---->true") && out.contains("Zu viele Argumente!") : out;
	}

	public void testDisableEnable() throws Exception {
		// The test expects me to be muted while chat is off, but not op*.
		var out = run("op* /chat of", "me hidden", "op* shown", "me /chat on", "me back");
		assert !out.contains("me hidden") && out.contains("op* shown") && out.contains("me back") : out;
	}

	public void testClear() throws Exception {
		// Clearing must print exactly 100 empty messages to me, each shown as "[me] ".
		assert run("me /chat clear").lines().filter("[me] "::equals).count() == 100;
	}
}
