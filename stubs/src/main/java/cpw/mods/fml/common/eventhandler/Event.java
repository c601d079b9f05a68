// Stand-in for the host (Minecraft 1.7.10 / Forge / FML): the base of every bus event.
package cpw.mods.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	/** Events that may be canceled override this to return true. */
	public boolean isCancelable() {
		// In this stub this is always false; Forge instead returns true for event classes marked
		// @Cancelable.
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable()) {
			throw new IllegalArgumentException("Attempted to cancel an uncancelable event: " + getClass().getName());
		}
		canceled = cancel;
	}
}
