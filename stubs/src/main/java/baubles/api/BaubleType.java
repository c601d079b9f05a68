// Stand-in for the Baubles API: the slot a bauble is worn in.
package baubles.api;

public enum BaubleType {
	RING, AMULET, BELT
}
