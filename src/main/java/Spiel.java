/*
 * Console dice game: each argument is one player's starting balance, and each round reads one bet
 * per player from standard input, rolls two dice, and prints the outcome and every balance.
 */
import java.util.NoSuchElementException;
import java.util.Scanner;

public class Spiel {

	public static void main(String[] args) {
		if (args.length == 0) {
			System.out.println("Aufruf: java -cp target/classes Spiel Guthaben1 Guthaben2 ...");
			return;
		}
		Spielleitung leitung = new Spielleitung();
		Scanner eingabe = new Scanner(System.in);
		// nextInt signals exhausted or non-numeric input with NoSuchElementException or its
		// subclass, and a bad balance argument throws NumberFormatException; either ends the game.
		try {
			for (String guthaben : args) {
				leitung.addSpieler(new Spieler(Integer.parseInt(guthaben)));
			}
			while (true) {
				int amZug = 0;
				// Finds the index of the player whose turn it is by comparing identity, since only
				// the player object is returned.
				while (leitung.getSpieler(amZug) != leitung.getSpielerAmZug()) {
					amZug++;
				}
				System.out.println("Spieler " + (amZug + 1) + " ist am Zug. Einsaetze von Spieler 1 bis " + args.length + ":");
				for (int i = 0; i < args.length; i++) {
					leitung.getSpieler(i).setze(eingabe.nextInt());
				}
				leitung.wuerfeln();
				System.out.print("Spieler " + (amZug + 1) + " wuerfelt " + leitung.getWuerfel(0).getWurf() + " und " + leitung.getWuerfel(1).getWurf() + ": ");
				System.out.println(leitung.auswerten() ? "Gewinnwurf" : leitung.verlustwurf() ? "Verlustwurf" : "weder Gewinn- noch Verlustwurf");
				for (int i = 0; i < args.length; i++) {
					System.out.println("Guthaben Spieler " + (i + 1) + ": " + leitung.getSpieler(i).getGuthaben());
				}
			}
		} catch (NoSuchElementException | NumberFormatException e) {
			System.out.println("Spiel beendet.");
		}
	}
}
