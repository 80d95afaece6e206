// Stand-in for the host type net.minecraftforge.eventbus.api.Event.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	/** A canceled event reaches no further listeners. */
	public void setCanceled(boolean canceled) {
		// Sets the flag even when the event is not cancelable, unlike Forge, which throws.
		this.canceled = canceled;
	}
}
