/*
 * Writes a single-property fetch call as the SOAP body: a Fetch element in the version's
 * namespace, holding the marshalled target reference and a prop element with the property name.
 */
package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.RequestContext;
import com.vmware.vim.vmomi.core.exception.MarshallException;
import com.vmware.vim.vmomi.core.soap.Marshaller;
import com.vmware.vim.vmomi.core.soap.impl.SoapHelper;
import com.vmware.vim.vmomi.core.types.ManagedProperty;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Property fetch request
 */
public class FetchRequestImpl extends BaseRequestImpl
{
   private final ManagedProperty _managedProperty;

   public FetchRequestImpl(ManagedProperty managedProperty, VmodlVersion version, ManagedObjectReference moRef,
         RequestContext context, VmodlContext vmodlContext)
   {
      super(moRef, version, context, vmodlContext);
      _managedProperty = managedProperty;
   }

   @Override
   protected void writeRequestBody(Marshaller marshaller, XMLStreamWriter xmlOut)
         throws XMLStreamException, MarshallException
   {
      // Whether the namespace is written is decided by the version, so the same request can
      // marshal differently across versions.
      SoapHelper.outputElementStart(xmlOut, "Fetch", _version.getNamespace(), _version.shouldMarshallNamespace());
      marshaller.marshal(createThisField(), _moRef, xmlOut);

      xmlOut.writeStartElement("prop");
      xmlOut.writeCharacters(_managedProperty.getName());
      xmlOut.writeEndElement();

      // Closes Fetch; prop was closed just above, leaving the body balanced for the base class to
      // close Body and Envelope.
      xmlOut.writeEndElement();
   }
}
