package mnp.recovery.entity.base;

import java.util.Date;

import javax.ejb.EJBLocalObject;

import mnp.recovery.dto.BaseDTO;

/**
 * Vista locale di un record di recovery HomeZone.
 */
public interface BaseRecoveryRemote extends EJBLocalObject {
	/**
	 * Una copia del record: le modifiche al DTO non tornano sull'entity.
	 */
	public BaseDTO getDTO();

	/**
	 * The record's primary key.
	 */
	public Integer getIdProg();

	public void setLastUpdate(Date lastUpdate);

	/**
	 * Stored in the column that getDTO returns as errorDescription.
	 */
	public void setExceptionMsg(String exceptionMsg);

	public void setStatoMessaggio(Integer statoMessaggio);

	public void setRedeliveryCount(Integer redeliveryCount);
}
