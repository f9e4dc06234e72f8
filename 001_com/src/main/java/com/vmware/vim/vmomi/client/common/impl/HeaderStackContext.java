package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.vmomi.core.ResponseContext;
import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.soap.Unmarshaller;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Reading context of the SOAP Header of a reply: each child element becomes an entry of the
 * response context.
 */
class HeaderStackContext extends StackContext {

   private final Unmarshaller _unmarshaller;
   /**
    * One context per header, filled by its child elements.
    */
   private final ResponseContext _context = new ResponseContext();

   HeaderStackContext(Unmarshaller unmarshaller) {
      _unmarshaller = unmarshaller;
   }

   @Override
   StackContext getNestedContext(QName name, Map<QName, String> attrs) {
      // Every header child, whatever its name, writes into the same context.
      return new HeaderParamContext(_unmarshaller, _context);
   }

   /** @return the response context */
   @Override
   Object getValue() {
      return _context;
   }
}
