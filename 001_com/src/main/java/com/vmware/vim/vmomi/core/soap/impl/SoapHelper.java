package com.vmware.vim.vmomi.core.soap.impl;

import com.vmware.vim.vmomi.core.exception.MarshallException;
import com.vmware.vim.vmomi.core.soap.Constants;
import com.vmware.vim.vmomi.core.soap.Marshaller;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlVersion;
import com.vmware.vim.vmomi.core.types.impl.VmodlFieldImpl;

import java.util.Map;
import java.util.Set;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Helper class for marshalling and unmarshalling SOAP elements
 */
public class SoapHelper {

   /**
    * Write out soap header element
    * @param marshaller the marshaller to use for the header
    * @param xmlOut the stream to write to
    * @param context the context item to output
    * @param version the version of the soap envelope to use
    * @param vmodlContext the context in which to get the VMODL items for the header
    * @throws MarshallException
    * @throws XMLStreamException
    */
   public static void outputHeader(Marshaller marshaller, XMLStreamWriter xmlOut, Map<String, Object> context, VmodlVersion version,
         VmodlContext vmodlContext) throws MarshallException, XMLStreamException {
      // A null or empty context writes nothing at all, not even an empty header element.
      if (null != context && !context.isEmpty()) {
         // Sets the header namespace as the default before the header start tag, so that the
         // unprefixed per-key elements written below fall in that namespace.
         xmlOut.setDefaultNamespace(Constants.HEADER_QNAME.getNamespaceURI());
         xmlOut.writeStartElement(Constants.HEADER_QNAME.getPrefix(), Constants.HEADER_QNAME.getLocalPart(), Constants.HEADER_QNAME.getNamespaceURI());
         Set<String> keys = context.keySet();
         // A single field object is reused for every key, renamed in each pass. The marshaller
         // therefore must not keep a reference to it after marshal returns.
         VmodlFieldImpl vmodlField = new VmodlFieldImpl(vmodlContext) ;
         vmodlField.setVersion(version);
         for (String key : keys ) {
            vmodlField.setName(key);
            Object value = context.get(key);
            // String values skip the marshaller and are written inline with an xsi:type of
            // "string". Any other value, including null, goes through the marshaller under the
            // key's name.
            if (value instanceof String) {
               xmlOut.writeStartElement(key);
               xmlOut.writeAttribute("xsi", "http://www.w3.org/2001/XMLSchema-instance", "type", "string");
               xmlOut.writeCharacters((String)value);
               xmlOut.writeEndElement();
            } else {
               marshaller.marshal(vmodlField, value, xmlOut);
            }
         }
         // Closes the header element, which must balance the start element written above.
         xmlOut.writeEndElement();
      }
   }

   /**
    * Output the envelope start tag and document definition.
    * @param xmlOut The output stream.
    * @throws XMLStreamException
    */
   public static void outputEnvelopeStart(XMLStreamWriter xmlOut) throws XMLStreamException {
      // Starts the document and opens the envelope, which stays open. The caller must later close
      // the envelope and end the document.
      xmlOut.writeStartDocument();
      xmlOut.writeStartElement(Constants.ENV_QNAME.getPrefix(), Constants.ENV_QNAME.getLocalPart(), Constants.ENV_QNAME.getNamespaceURI());
      // Declares the four prefixes once on the envelope so that nested elements, such as the
      // string headers' xsi:type, can use them without redeclaring.
      xmlOut.writeNamespace("soapenv", "http://schemas.xmlsoap.org/soap/envelope/");
      xmlOut.writeNamespace("soapenc", "http://schemas.xmlsoap.org/soap/encoding/");
      xmlOut.writeNamespace("xsd", "http://www.w3.org/2001/XMLSchema");
      xmlOut.writeNamespace("xsi", "http://www.w3.org/2001/XMLSchema-instance");
   }

   /**
    * Output the body of start tag of the envelope
    * @param xmlOut the output stream
    * @throws XMLStreamException
    */
   public static void outputBodyStart(XMLStreamWriter xmlOut) throws XMLStreamException {
      // Leaves the body element open; the caller writes the content and closes it.
      xmlOut.writeStartElement(Constants.BODY_QNAME.getPrefix(), Constants.BODY_QNAME.getLocalPart(), Constants.BODY_QNAME.getNamespaceURI());
   }
   
   /**
    * Output a start element and namespace attributes.
    * @param xmlOut outpustream
    * @param localName tag name
    * @param namespace tag namespace
    * @param marshallNamespace whether the "xmlns:" attribute should be added
    * @throws XMLStreamException
    */
   public static void outputElementStart(XMLStreamWriter xmlOut, String localName, String namespace, boolean marshallNamespace) throws XMLStreamException {
      // The default namespace is always written as "urn:" followed by the given name. For example,
      // namespace "vim25" gives xmlns="urn:vim25", and with marshallNamespace also
      // xmlns:vim25="urn:vim25".
      xmlOut.writeStartElement(localName);
      xmlOut.writeAttribute("xmlns", "urn:" + namespace);
      if(marshallNamespace) {
         xmlOut.writeNamespace(namespace, "urn:" + namespace);
      } 
   }  
}
