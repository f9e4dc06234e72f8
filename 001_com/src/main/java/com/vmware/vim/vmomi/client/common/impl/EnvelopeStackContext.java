package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.soap.Constants;
import com.vmware.vim.vmomi.core.soap.Unmarshaller;
import com.vmware.vim.vmomi.core.types.VmodlField;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Reading context of the envelope of a reply. The Body and the method's response element in it
 * are read by this context as well; their children are the returnval elements of the result or a
 * SOAP Fault.
 */
class EnvelopeStackContext extends StackContext {

   private static final String RETURNVAL = "returnval";

   private final VmodlField _field;
   private final Unmarshaller _unmarshaller;
   private HeaderStackContext _header;
   private ReturnvalStackContext _returnval;
   private SoapFaultStackContext _fault;
   private boolean _inBody;
   private boolean _inResponse;

   EnvelopeStackContext(VmodlField field, Unmarshaller unmarshaller) {
      _field = field;
      _unmarshaller = unmarshaller;
   }

   @Override
   StackContext getNestedContext(QName name, Map<QName, String> attrs) throws UnmarshallException {
      // Before Body only Header and Body are accepted; Body itself is read by this same context.
      if (!_inBody) {
         if (name.equals(Constants.HEADER_QNAME)) {
            _header = new HeaderStackContext(_unmarshaller);
            return _header;
         }
         if (name.equals(Constants.BODY_QNAME)) {
            _inBody = true;
            return this;
         }
      } else if (name.equals(Constants.FAULT_QNAME)) {
         // Checked before the response element, so a Fault directly in Body is not taken for one.
         _fault = new SoapFaultStackContext(_unmarshaller);
         return _fault;
      } else if (!_inResponse) {
         // The response element of the method, e.g. <Site_ListResponse>
         _inResponse = true;
         return this;
      } else if (RETURNVAL.equals(name.getLocalPart())) {
         _returnval = new ReturnvalStackContext(_field, _unmarshaller);
         return _returnval;
      }
      throw new UnmarshallException("Unexpected element '" + name + "' in SOAP envelope");
   }

   /** @return the header context, or null if the reply had no header */
   StackContext getHeader() {
      return _header;
   }

   /** @return the fault of the reply, else the result (null for none) */
   @Override
   Object getValue() {
      // A fault takes precedence over any result that was read.
      if (_fault != null) {
         return _fault.getValue();
      }
      // Null when the reply had no returnval element.
      return _returnval == null ? null : _returnval.getValue();
   }
}
