package mnp.log;

import mnp.objects.LogInfo;

/**
 * Implemented by every class that logs through a ProcessLogger.
 */
public interface Loggable {
	/**
	 * ProcessLogger calls this once, in its constructor. An exception here stops the logger from
	 * being created.
	 */
	LogInfo getLogInfo() throws Exception;
}
