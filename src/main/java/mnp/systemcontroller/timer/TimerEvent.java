package mnp.systemcontroller.timer;

import java.io.Serializable;

/**
 * A timer tick handed to a system controller through TimerExecutorEJB.
 */
public class TimerEvent implements Serializable {
	/**
	 * Keep this at 1. Changing it stops events serialized by the old class from being read.
	 */
	private static final long serialVersionUID = 1L;

	private String eventID;

	/**
	 * The no-argument constructor leaves eventID null.
	 */
	public TimerEvent() {
	}

	public TimerEvent(String eventID) {
		this.eventID = eventID;
	}

	public String getEventID() { return eventID; }
	public void setEventID(String eventID) { this.eventID = eventID; }
}
