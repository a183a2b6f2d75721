/*
 * Plays one two-player round of the console game and checks that the printed balances match the
 * printed dice.
 */
import static org.junit.Assert.*;

import java.io.*;
import java.util.regex.*;

import org.junit.Test;

public class SpielTest {

	@Test
	public void eineRundeGibtDieGuthabenDesGedrucktenWurfs() {
		PrintStream aus = System.out;
		ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
		// With only two bets supplied, the next round hits end of input and main returns normally.
		System.setIn(new ByteArrayInputStream("10\n5\n".getBytes()));
		System.setOut(new PrintStream(ausgabe));
		try {
			Spiel.main(new String[] { "100", "100" });
		} finally {
			System.setOut(aus);
		}
		String text = ausgabe.toString();
		Matcher m = Pattern.compile("wuerfelt (\\d) und (\\d)").matcher(text);
		assertTrue(m.find());
		String wurf = m.group(1) + m.group(2);
		// Bets leave 90 and 95; for example dice 6 and 5 form 65, a winning pair, so 110 and 95
		// are expected.
		String[] guthaben = ("66 55 33 65 56".contains(wurf) ? "110 95" : "11 22 44 12 21".contains(wurf) ? "90 105" : "90 95").split(" ");
		assertTrue(text.contains("Guthaben Spieler 1: " + guthaben[0] + "\nGuthaben Spieler 2: " + guthaben[1] + "\n"));
		assertTrue(text.endsWith("Spiel beendet.\n"));
	}
}
