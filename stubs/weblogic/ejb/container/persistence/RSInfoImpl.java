// Stand-in for WebLogic's weblogic.ejb.container.persistence.RSInfoImpl.
package weblogic.ejb.container.persistence;

import java.sql.ResultSet;

import weblogic.ejb.container.persistence.spi.RSInfo;

public class RSInfoImpl implements RSInfo {
    private final ResultSet rs;
    private final int groupNum;
    private final int offset;
    private final Object pk;

    public RSInfoImpl(ResultSet rs, int groupNum, int offset, Object pk) {
        this.rs = rs;
        this.groupNum = groupNum;
        this.offset = offset;
        this.pk = pk;
    }

    public ResultSet getRS() {
        return rs;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public int getOffset() {
        return offset;
    }

    public Object getPK() {
        return pk;
    }
}
