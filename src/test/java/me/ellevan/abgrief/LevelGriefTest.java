/*
 * Runs scripted console lines through the stub server's main and compares everything printed, so
 * each expected string is the plugin's full visible output for that script.
 */
package me.ellevan.abgrief;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class LevelGriefTest {
	static final String PLACE = "place alice 1 23 4 world\n", LEVEL_UP = "\u00a7ealice is now level 2.\n";

	static String run(String lines, String... ops) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		// UTF-8 on both the printing and the reading side keeps the section-sign colour codes
		// intact for comparison.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try { Bukkit.main(ops); } finally { System.setOut(out); }
		return printed.toString("UTF-8");
	}

	@Test
	public void levelUpAndDeath() throws Exception {
		// The unknown command between the sixty-third and sixty-fourth place shows that the
		// level-up comes on the sixty-fourth place.
		assertEquals("Unknown command: x\n" + LEVEL_UP + "\u00a74\u00a77[*] (2)alice fell.\n",
			run("join alice\n" + PLACE.repeat(63) + "x\n" + PLACE + "death alice fell\n"));
	}

	@Test
	public void breakFollowsLevels() throws Exception {
		// carol is passed as op; after bob's refused break, no later break prints a cancel line.
		assertEquals(LEVEL_UP + "[bob] \u00a7rYou can't modify blocks placed by someone with a higher level than yours.\nbreak cancelled\n",
			run("join alice\njoin bob\nplace bob 5 5 5 world\n" + PLACE.repeat(64) + "join alice\nbreak bob 1 23 4 world\nbreak bob 12 3 4 world\n"
				+ "break carol 1 23 4 world\nbreak alice 5 5 5 world\nbreak alice 1 23 4 world\nbreak bob 1 23 4 world\n", "carol"));
	}

	@Test
	public void burnExplodeAndSpread() throws Exception {
		// Liquid spread is the only one of these events left uncancelled.
		assertEquals("burn cancelled\nexplode cancelled\nUnknown command: x\nspread cancelled\n",
			run("burn\nexplode\nspread liquid 0 0 0 world\nx\nspread fire 0 0 0 world\n"));
	}
}
