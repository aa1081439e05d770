package mnp.systemcontroller.configuration;

import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import mnp.crontab.config.am.InternalSystemControllerConfigIF;
import mnp.crontab.config.am.XMLControllerConfigIF;
import mnp.log.Loggable;
import mnp.objects.LogInfo;
import mnp.utility.Resources;

/**
 * Bean implementation class for Enterprise Bean: MNPControllerStubEJB. Keeps the last
 * configuration object of each kind, under the id of its kind.
 */
public class MNPControllerStubEJBBean implements SessionBean, Loggable {

	/** Id of the internal systems' configuration (InternalSystemControllerConfigIF). */
	public static final int CONFIG_SISTEMI_INTERNI = 1;
	/** Id of the XML system's configuration (XMLControllerConfigIF). */
	public static final int CONFIG_XML = 2;

	/**
	 * Static, so every bean instance in this JVM shares one map and sees the latest update. It
	 * lives in memory only, so each server keeps its own copy and a restart empties it.
	 */
	private static final Map<Integer, Object> configurazioni = new HashMap<Integer, Object>();

	private SessionContext sessionContext;

	public void setSessionContext(SessionContext ctx) {
		sessionContext = ctx;
	}

	public void ejbCreate() throws CreateException {
	}

	/**
	 * A later update of the same kind replaces the earlier one.
	 */
	public void updateConfiguration(Object configuration) throws Exception {
		int id;
		// The internal-systems check comes first, so an object implementing both interfaces is
		// kept under CONFIG_SISTEMI_INTERNI. A null configuration matches neither and throws.
		if (configuration instanceof InternalSystemControllerConfigIF) id = CONFIG_SISTEMI_INTERNI;
		else if (configuration instanceof XMLControllerConfigIF) id = CONFIG_XML;
		else throw new Exception("Oggetto di configurazione sconosciuto: " + configuration);
		// Pooled instances can run at once on a shared plain HashMap, so reads and writes lock the
		// map.
		synchronized (configurazioni) {
			configurazioni.put(id, configuration);
		}
	}

	/**
	 * The configuration kept for the id; null when none was given.
	 */
	public Object loadConfiguration(int id) throws Exception {
		synchronized (configurazioni) {
			return configurazioni.get(id);
		}
	}

	/**
	 * Values come from resources.properties and are null when a key is missing.
	 */
	public LogInfo getLogInfo() throws Exception {
		LogInfo logInfo = new LogInfo();
		logInfo.setProcess(this.getClass().getName());
		logInfo.setLogPath(Resources.getLogPath());
		logInfo.setTypeInfo(Resources.getTypeInfo());
		logInfo.setTypeDebug(Resources.getTypeDebug());
		logInfo.setTypeError(Resources.getTypeError());
		return logInfo;
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}
}
