package com.vmware.vim.vmomi.core.soap;

import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.types.VmodlField;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reads SOAP bodies back into Java objects. Each form exists twice, once over a raw
 * XMLStreamReader and once over an XmlInputSource. Only the reader forms declare
 * XMLStreamException, so the XmlInputSource forms must report read failures as
 * UnmarshallException. None of the methods consume the enclosing document tags; the caller owns
 * those.
 */
public interface Unmarshaller {

   /**
    * Unmarshall a body soap object into a java object. This is the body,
    * which contains a full soap envelope, but not the enclosing document
    * tags. This is because the document tags are not available in every
    * context, for instance, a recurse unmarshall will have nothing more to do.
    * 
    * @param dynamicType the vmodl type of the object to create
    * @param xmlIn an xml stream, positioned at the start of the body tag
    * @return the java object that the xml stream described.
    * @throws XMLStreamException Thrown if there is a problem reading xml stream.
    * @throws UnmarshallException Thrown if the xml does not describe the supplied java type
    */
   public Object unmarshal(VmodlField dynamicType, XMLStreamReader xmlIn) throws XMLStreamException, UnmarshallException;
   
   
   /**
    * Unmarshall a body soap object into a java object. This is the body,
    * which contains a full soap envelope, but not the enclosing document
    * tags. This is because the document tags are not available in every
    * context, for instance, a recurse unmarshall will have nothing more to do.
    * 
    * @param dynamicType the vmodl type of the object to create
    * @param xmlIn an xml stream, positioned at the start of the body tag
    * @return the java object that the xml stream described.
    * @throws UnmarshallException Thrown if the xml does not describe the supplied java type
    */
   public Object unmarshal(VmodlField dynamicType, XmlInputSource xmlIn) throws UnmarshallException;
   
   /**
    * Unmarshall a soap fault into a java object. This includes the body tag 
    *    and the fault tag. Like the regular unmarshall, it does not include the enclosing
    *    document.
    * @param xmlIn the xml stream, positioned at the start of the body
    * @return the exception that this fault represented
    * @throws UnmarshallException 
    * @throws XMLStreamException 
    */
   public Exception unmarshalSoapFault(XMLStreamReader xmlIn) throws XMLStreamException, UnmarshallException;
   
   /**
    * Unmarshall a soap fault into a java object. This includes the body tag 
    *    and the fault tag. Like the regular unmarshall, it does not include the enclosing
    *    document.
    * @param xmlIn the xml stream, positioned at the start of the body
    * @return the exception that this fault represented
    * @throws UnmarshallException 
    */
   public Exception unmarshalSoapFault(XmlInputSource xmlIn) throws UnmarshallException;
}
