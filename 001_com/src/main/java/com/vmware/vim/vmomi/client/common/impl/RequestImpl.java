/*
 * Serialises one managed-method call as a SOAP body: an element named after the method's WSDL
 * name, the target moRef as the this field, then each argument in parameter order.
 */
package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.RequestContext;
import com.vmware.vim.vmomi.core.exception.MarshallException;
import com.vmware.vim.vmomi.core.soap.Marshaller;
import com.vmware.vim.vmomi.core.soap.impl.SoapHelper;
import com.vmware.vim.vmomi.core.types.ManagedMethod;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class RequestImpl extends BaseRequestImpl {
   private final ManagedMethod _method;
   private final Object[] _args;

  public RequestImpl(ManagedMethod method,
        VmodlVersion version, ManagedObjectReference moRef,
        Object[] args, RequestContext ctx, VmodlContext vmodlContext) {
      super(moRef, version, ctx, vmodlContext);
      _method = method;
      _args = args;
   }

   /**
    * Arguments are matched to parameters by index, so _args must be at least as long as the
    * parameter list. A trailing async future beyond it is never written.
    */
   @Override protected void writeRequestBody(Marshaller marshaller, XMLStreamWriter xmlOut)
         throws MarshallException, XMLStreamException {
      // write method start element
      SoapHelper.outputElementStart(xmlOut, _method.getWsdlName(),
            _version.getNamespace(),
            _version.shouldMarshallNamespace());

      // write this MoRef
      marshaller.marshal(createThisField(), _moRef, xmlOut);

      // write each of the actual parameters or if missing make sure they are optional
     VmodlField[] parameters = _method.getParameters();
     for (int i = 0; i < parameters.length; i++) {
        VmodlField argField = parameters[i];
        // A null argument is skipped rather than written, but only for optional parameters. For
        // example, a null in slot 1 for a required parameter fails the whole request before the
        // end element is written.
        if (_args[i] == null) {
           if (!argField.isOptional()) {
              throw new MarshallException("Required argument not passed: " + argField.getName());
           }
        } else {
           marshaller.marshal(argField, _args[i], xmlOut);
        }
     }

      // write method end
      xmlOut.writeEndElement();
   }

}
