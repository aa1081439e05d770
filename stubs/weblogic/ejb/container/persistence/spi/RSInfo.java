// Stand-in for WebLogic's weblogic.ejb.container.persistence.spi.RSInfo: a finder's current row, to load a bean from.
package weblogic.ejb.container.persistence.spi;

import java.sql.ResultSet;

public interface RSInfo {
    ResultSet getRS();

    int getGroupNum();

    int getOffset();

    Object getPK();
}
