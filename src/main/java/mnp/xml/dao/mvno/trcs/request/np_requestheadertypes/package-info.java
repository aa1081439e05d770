/**
 * TRCS request XML (JAXB, unqualified names): each field is the element of the same name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package mnp.xml.dao.mvno.trcs.request.np_requestheadertypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
