/*
 * Tests the round manager with two players who start at 100 and bet 10 and 5, forcing a wanted
 * kind of throw by rolling repeatedly and then checking balances and whose turn it is.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class SpielleitungTest {

	private Spielleitung leitung = new Spielleitung();
	private Spieler a = new Spieler(100);
	private Spieler b = new Spieler(100);

	/**
	 * JUnit builds a new instance for each test, so every test starts from these bets.
	 */
	public SpielleitungTest() {
		leitung.addSpieler(a);
		leitung.addSpieler(b);
		a.setze(10);
		b.setze(5);
	}

	/**
	 * Rolls until the throw falls in the asked class, testing win before loss, then settles it and
	 * returns whether auswerten reported a win.
	 */
	private boolean wirf(String art) {
		do {
			leitung.wuerfeln();
		} while (!art.equals(leitung.gewinnwurf() ? "gewinn" : leitung.verlustwurf() ? "verlust" : "weder"));
		return leitung.auswerten();
	}

	@Test
	public void setzeNimmtEinsatzVomGuthaben() {
		assertEquals(90, a.getGuthaben());
		assertEquals(95, b.getGuthaben());
	}

	@Test
	public void wuerfelnGibtJedenWertVon1Bis6() {
		boolean[] gesehen = new boolean[7];
		for (int i = 0; i < 1000; i++) {
			leitung.wuerfeln();
			for (int w = 0; w < 2; w++) {
				int wurf = leitung.getWuerfel(w).getWurf();
				assertTrue(wurf >= 1 && wurf <= 6);
				gesehen[wurf] = true;
			}
		}
		for (int wurf = 1; wurf <= 6; wurf++) {
			assertTrue(gesehen[wurf]);
		}
	}

	/**
	 * The second win leaves b at 95, showing that b's bet was not carried over after the first
	 * win.
	 */
	@Test
	public void gewinnwurfZahltWerferUndLoeschtAndereEinsaetze() {
		assertTrue(wirf("gewinn"));
		assertEquals(110, a.getGuthaben());
		assertEquals(95, b.getGuthaben());
		assertSame(a, leitung.getSpielerAmZug());
		assertFalse(wirf("weder"));
		assertTrue(wirf("gewinn"));
		assertEquals(95, b.getGuthaben());
	}

	@Test
	public void verlustwurfZahltDieAnderen() {
		assertFalse(wirf("verlust"));
		assertEquals(90, a.getGuthaben());
		assertEquals(105, b.getGuthaben());
		assertSame(b, leitung.getSpielerAmZug());
	}

	/**
	 * b's bet of 5 survives the neutral throw, so b's later win raises 95 to 105.
	 */
	@Test
	public void wederBehaeltEinsaetzeUndZugGehtReihum() {
		assertFalse(wirf("weder"));
		assertEquals(90, a.getGuthaben());
		assertSame(b, leitung.getSpielerAmZug());
		assertTrue(wirf("gewinn"));
		assertEquals(105, b.getGuthaben());
		assertFalse(wirf("weder"));
		assertSame(a, leitung.getSpielerAmZug());
	}

	@Test
	public void alle36WuerfeNachDenRegeln() {
		for (int w0 = 1; w0 <= 6; w0++) {
			for (int w1 = 1; w1 <= 6; w1++) {
				do {
					leitung.wuerfeln();
				} while (leitung.getWuerfel(0).getWurf() != w0 || leitung.getWuerfel(1).getWurf() != w1);
				String wurf = "" + w0 + w1;
				assertEquals(wurf, "66 55 33 65 56".contains(wurf), leitung.gewinnwurf());
				assertEquals(wurf, "11 22 44 12 21".contains(wurf), leitung.verlustwurf());
			}
		}
	}
}
