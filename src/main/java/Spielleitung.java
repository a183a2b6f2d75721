/*
 * Runs a two-dice betting game among registered players: after wuerfeln, auswerten checks the dice
 * and settles stakes. A winning throw pays the player whose turn it is and clears everyone else's
 * stake, while a losing throw does the reverse. After a win the same player stays on turn.
 */
import java.util.ArrayList;

public class Spielleitung {

	private ArrayList<Spieler> spieler;
	private Wuerfel[] wuerfel = new Wuerfel[2];
	private int amZug = 0;

	public Spielleitung() {
		wuerfel[0] = new Wuerfel();
		wuerfel[1] = new Wuerfel();
		spieler = new ArrayList<Spieler>();
	}

	public void addSpieler(Spieler s) {
		spieler.add(s);
	}

	/**
	 * Wins on 6-6, 5-5, 3-3, 6-5 or 5-6; the mixed pair is checked in both dice orders.
	 */
	public boolean gewinnwurf() {
		if (wuerfel[0].getWurf() == 6 && wuerfel[1].getWurf() == 6) {
			return true;
		}
		else if (wuerfel[0].getWurf() == 5 && wuerfel[1].getWurf() == 5) {
			return true;
		}
		else if (wuerfel[0].getWurf() == 3 && wuerfel[1].getWurf() == 3) {
			return true;
		}
		else if (wuerfel[0].getWurf() == 6 && wuerfel[1].getWurf() == 5) {
			return true;
		}
		else if (wuerfel[0].getWurf() == 5 && wuerfel[1].getWurf() == 6) {
			return true;
		}
		return false;
	}
	
	public boolean verlustwurf(){
		if (wuerfel[0].getWurf() == 1 && wuerfel[1].getWurf() == 1) {
			return true;
		}
		else if (wuerfel[0].getWurf() == 2 && wuerfel[1].getWurf() == 2) {
			return true;	
		}
		else if (wuerfel[0].getWurf() == 4 && wuerfel[1].getWurf() == 4) {
			return true;	
		}
		else if (wuerfel[0].getWurf() == 1 && wuerfel[1].getWurf() == 2) {
			return true;	
		}
		else if (wuerfel[0].getWurf() == 2 && wuerfel[1].getWurf() == 1) {
			return true;	
		}
		return false;
	}

	public boolean auswerten(){
		if (gewinnwurf()){
			for (int i=0; i < spieler.size(); i++){
				Spieler s = spieler.get(i);
				if (i == amZug) {
					s.gewonnen();
				}else{
					s.verloren();
				}
			}
			return true;
		}
		else if (verlustwurf()){
			for (int i=0; i < spieler.size(); i++){
				Spieler s = spieler.get(i);
				if (i == amZug) {
					s.verloren();
				}else{
					s.gewonnen();
				}
			}
		}
		// Neither-win-nor-loss throws settle nothing, so stakes carry over. With 3 players, turn 2
		// wraps to 0; an empty player list makes the modulo throw ArithmeticException.
		amZug = (amZug + 1) % spieler.size();
		return false;
	}

	public Wuerfel getWuerfel(int nr) {
		return wuerfel[nr];
	}

	public Spieler getSpieler(int nr) {
		return spieler.get(nr);
	}

	public Spieler getSpielerAmZug() {
		return spieler.get(amZug);
	}

	public void wuerfeln() {
		wuerfel[0].wuerfeln();
		wuerfel[1].wuerfeln();
	}
}
