package mnp.recovery.entity.base;

import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import mnp.recovery.dto.BaseDTO;

/**
 * Home locale comune alle tabelle di recovery HomeZone (HZMscRecuperoOut, HZMspRecuperoOut).
 */
public interface BaseRecoveryHome extends EJBLocalHome {
	/**
	 * For HZMscRecuperoOut, dto must be an HZMscRecuperoOutDTO, or ejbCreate fails with a
	 * ClassCastException.
	 */
	public BaseRecoveryRemote create(BaseDTO dto) throws CreateException;

	/**
	 * idProg is the primary key that getIdProg returns.
	 */
	public BaseRecoveryRemote findByPrimaryKey(Integer idProg) throws FinderException;

	/**
	 * ObjectNotFoundException se nessun record ha questo MESSAGE_ID.
	 */
	public BaseRecoveryRemote findByIDMessage(String messageId) throws FinderException;

	/**
	 * I record nello stato dato (BaseRecoveryRemote); vuota se non ce ne sono.
	 */
	public Collection findByStatoMessaggio(int statoMessaggio) throws FinderException;
}
