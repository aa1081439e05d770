package mnp.utility;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamWriter;
import javax.xml.transform.stream.StreamSource;

import org.castor.xml.XMLProperties;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.ValidationException;
import org.exolab.castor.xml.XMLContext;

/**
 * XML conversions of the project's message classes.
 */
public class XmlUtility {

	/**
	 * Castor by introspection: elements named as the fields (mixed case), simple values as
	 * elements too.
	 */
	private static final XMLContext CASTOR = new XMLContext();
	static {
		// Mixed naming keeps field names as written, so causaleRifiuto stays causaleRifiuto
		// instead of Castor's default causale-rifiuto.
		CASTOR.setProperty(XMLProperties.XML_NAMING, "mixed");
		// Without this, Castor writes primitives such as MessaggioDBC.esito as attributes.
		CASTOR.setProperty(XMLProperties.PRIMITIVE_NODE_TYPE, "element");
	}

	/**
	 * Reads an object of the given class from XML; validate turns Castor's validation on. Not
	 * well-formed XML gives MarshalException.
	 */
	public static Object getCastorXmlObjectFromXmlString(Class classe, String xml, boolean validate)
			throws MarshalException, ValidationException {
		Unmarshaller unmarshaller = CASTOR.createUnmarshaller();
		unmarshaller.setClass(classe);
		unmarshaller.setValidation(validate);
		return unmarshaller.unmarshal(new StringReader(xml));
	}

	/**
	 * Writes a Castor object as XML.
	 */
	public static String getXmlStringFromCastorXmlObject(Object oggetto) throws Exception {
		StringWriter writer = new StringWriter();
		// Marshallers created from CASTOR pick up the naming set in the static block.
		Marshaller marshaller = CASTOR.createMarshaller();
		// through StAX: Castor's own writer needs a JDK-internal serializer that Java 17 hides
		XMLStreamWriter xmlWriter = XMLOutputFactory.newInstance().createXMLStreamWriter(writer);
		marshaller.setXmlStreamWriter(xmlWriter);
		marshaller.marshal(oggetto);
		// Closing flushes the StAX writer. Reading the StringWriter before this could miss
		// buffered output.
		xmlWriter.close();
		return writer.toString();
	}

	/**
	 * Reads a JAXB object of the given class from XML, whatever its root element's name.
	 */
	public static Object getObjectFromXmlString(String xml, Class classe) throws JAXBException {
		// The declared type is passed in, so the class needs no XmlRootElement and any root
		// element name is accepted.
		return JAXBContext.newInstance(classe).createUnmarshaller()
				.unmarshal(new StreamSource(new StringReader(xml)), classe).getValue();
	}
}
