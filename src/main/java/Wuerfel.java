/*
 * One six-sided die; the constructor throws once, so getWurf returns 1 to 6.
 */
import java.util.Random;

public class Wuerfel{
	
	private int wurf;
	private Random zufallszahlen = new Random();
	
	public Wuerfel() {
		wuerfeln();
	}

	public int getWurf() {
		return this.wurf;
	}

	public void wuerfeln() {
		wurf = zufallszahlen.nextInt(6)+1;
	}

}
