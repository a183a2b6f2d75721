/**
 * Tracks a player's balance and the stake placed since the last result; losing only clears the
 * stake.
 */
public class Spieler {
	
	private int guthaben;
	private int einsatz=0;
	
	public Spieler(int guthaben) {
		this.guthaben = guthaben;
		einsatz = 0;
	}

	public int getGuthaben() {
		return this.guthaben;
	}

	public void setze(int betrag) {
		einsatz += betrag;
		guthaben -= betrag;
	}
	
	public void gewonnen(){
		// The stake was already deducted in setze, so staking 10 nets a gain of 10.
		guthaben += 2 * einsatz;
		einsatz = 0;
	}

	public void verloren() {
		einsatz = 0;
	}

}
