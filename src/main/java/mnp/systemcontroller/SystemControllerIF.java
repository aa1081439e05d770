package mnp.systemcontroller;

import mnp.objects.NotificationMessage;
import mnp.systemcontroller.timer.TimerEvent;

/**
 * The controller of one external system: it sends the system's notifications and runs its timer
 * events.
 */
public interface SystemControllerIF {

	/**
	 * Implementations may refuse a message by throwing, e.g. MSSController while not master.
	 */
	void handleMessage(NotificationMessage msg) throws Exception;

	/**
	 * TimerEvent carries only an event id.
	 */
	void onTimeEvent(TimerEvent evt);
}
