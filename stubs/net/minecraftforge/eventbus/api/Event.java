// Forge stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
	boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	/**
	 * Skips the cancelable check; Forge throws when the event cannot be canceled.
	 */
	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
