package com.vmware.vim.vmomi.core.soap;

import com.vmware.vim.vmomi.core.exception.MarshallException;
import com.vmware.vim.vmomi.core.types.VmodlField;

import java.util.Collection;

import javax.xml.stream.XMLStreamWriter;

/**
 * A marshaller takes java objects and marshals them to an XML stream according to the binding described
 * in the SDK.
 */
public interface Marshaller {

   /**
    * Marshalling function taking runtime objects. Note that this relies on the object
    * for dynamic types. In some cases, for instance, java array, we are left to guess
    * the actual type from the single element, which can raise a MarshallException.
    * @param dynamicType a type object describing how to marshall this object
    * @param objectValue the runtime objects that we are currently marshalling
    * @param xmlOut the output stream to write the XML to.
    * @throws MarshallException thrown when there is a problem marshalling the object into XML
    */
   public void marshal(VmodlField dynamicType, Object objectValue, XMLStreamWriter xmlOut)
      throws MarshallException;
   
   /**
    * Marshalling function taking runtime objects. Note that this relies on the object
    * for dynamic types. In some cases, for instance, java array, we are left to guess
    * the actual type from the single element, which can raise a MarshallException.
    * @param dynamicType a type object describing how to marshall this object
    * @param objectValue the runtime objects that we are currently marshalling
    * @param xmlOut the output stream to write the XML to.
    * @throws MarshallException thrown when there is a problem marshalling the object into XML
    */
   public void marshal(VmodlField dynamicType, Object objectValue, XmlOutputHandler xmlOut) throws MarshallException;
   
   /**
    * Write an exception as a SOAP fault. This includes the fault tags that identify this as a SOAP fault
    *    and the SOAP envelope and body. However, it does not include the enclosing document tag so that
    *    the fault can be marshalled multiple times into a single stream.
    * @param exception the exception to turn into a fault
    * @param faultString optional string to mark as the string for the fault
    * @param xmlOut the XML stream to write to.
    * @throws MarshallException when there is a problem writing the XML.
    */
   public void marshalSoapFault(Exception exception, String faultString, XMLStreamWriter xmlOut) throws MarshallException;
   
   /**
    * Write an exception as a SOAP fault. This includes the fault tags that identify this as a SOAP fault
    *    and the SOAP envelope and body. However, it does not include the enclosing document tag so that
    *    the fault can be marshalled multiple times into a single stream.
    * @param exception the exception to turn into a fault
    * @param faultString optional string to mark as the string for the fault
    * @param xmlOut the XML stream to write to.
    * @throws MarshallException when there is a problem writing the XML.
    */
   public void marshalSoapFault(Exception exception, String faultString, XmlOutputHandler xmlOut) throws MarshallException;
   
   /**
    * Marshall data to the xml stream. However, only marshall fields specified in the list. This is used to support VMODL queries.
    * @param dynamicType the VMODL type of the object
    * @param objectValue the java runtime object to marshall
    * @param fieldList list of fields to marshall, or null to marshall all fields
    * @param xmlOut the output steam to write to
    * @throws MarshallException an exception writing the xml
    */
   public void marshal(VmodlField dynamicType, 
         Object objectValue,
         Collection<String> fieldList,
         XmlOutputHandler xmlOut) throws MarshallException;
}
