package com.vmware.vim.vmomi.core.soap.impl.unmarshaller;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.vmomi.core.exception.UnmarshallException;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Reading context of a SOAP 1.1 Fault element: it collects the faultstring and the VMODL
 * fault of the detail element.
 */
public class SoapFaultStackContext implements SoapFaultContext {

   private static final String FAULT_CODE = "faultcode";
   private static final String FAULT_STRING = "faultstring";
   private static final String DETAIL = "detail";

   private String _message;
   private Exception _fault;

   @Override
   public SoapFaultContext getNestedContext(QName name, Map<QName, String> attrs)
         throws UnmarshallException {
      String local = name.getLocalPart();
      // faultactor and faultcode are read so they don't fail the parse, but setChildValue keeps
      // nothing of them.
      if (FAULT_CODE.equals(local) || FAULT_STRING.equals(local) || DETAIL.equals(local)
            || "faultactor".equals(local)) {
         return new SoapFaultFieldStackContext(name, this);
      }
      // Any other child element makes the whole fault fail to read.
      throw new UnmarshallException(String.format("Unsupported element '%1$s' in SOAP fault", name));
   }

   @Override
   public void setChildValue(QName name, Object value) throws UnmarshallException {
      String local = name.getLocalPart();
      if (FAULT_STRING.equals(local)) {
         _message = (String) value;
      } else if (DETAIL.equals(local) && value instanceof Exception) {
         _fault = (Exception) value;
      }
   }

   @Override
   public void setValue(Object value) throws UnmarshallException {
      // Text directly inside the Fault element is an error; only child elements are expected.
      throw new UnmarshallException(String.format("SOAP fault contains illegal content: '%1$s'", value));
   }

   /**
    * @return the fault of the detail element, carrying the faultstring as its message when it has
    *         none of its own; null if the detail held no VMODL fault
    */
   public Exception getFault() {
      // The faultstring is used only when the fault has no message of its own. A message from the
      // detail takes precedence.
      if (_fault != null && _message != null && _fault.getMessage() == null) {
         // Any other exception type is returned without the faultstring.
         if (_fault instanceof MethodFault) {
            ((MethodFault) _fault).setMessage(_message);
         } else if (_fault instanceof RuntimeFault) {
            ((RuntimeFault) _fault).setMessage(_message);
         }
      }
      return _fault;
   }

   /** @return the faultstring */
   public String getMessage() {
      return _message;
   }
}
