package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.vmomi.core.ResponseContext;
import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.soap.Constants;
import com.vmware.vim.vmomi.core.soap.Unmarshaller;

import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reading context of one SOAP Header entry. A value typed as a VMODL type (xsi:type) is read as
 * that type; any other value as its text.
 */
class HeaderParamContext extends StackContext {

   private final Unmarshaller _unmarshaller;
   private final ResponseContext _context;

   HeaderParamContext(Unmarshaller unmarshaller, ResponseContext context) {
      _unmarshaller = unmarshaller;
      _context = context;
   }

   @Override
   StackContext getNestedContext(QName name, Map<QName, String> attrs) throws UnmarshallException {
      throw new UnmarshallException("Unexpected element '" + name + "' in header value");
   }

   @Override
   void setValue(XMLStreamReader input) throws XMLStreamException, UnmarshallException {
      // The local name is the context key; the element's namespace is dropped.
      String key = input.getLocalName();
      String type = input.getAttributeValue(Constants.XSI_TYPE_QNAME.getNamespaceURI(),
            Constants.XSI_TYPE_QNAME.getLocalPart());
      Object value;
      // No xsi:type, or a type ending in "string" such as xsd:string, is kept as plain text.
      if (type == null || type.endsWith("string")) {
         // Reads the text through the end tag
         value = input.getElementText();
      } else {
         // Null field: the unmarshaller reads the value by its xsi:type alone.
         value = _unmarshaller.unmarshal(null, input);
      }
      _context.put(key, value);
   }

   @Override
   Object getValue() {
      return _context;
   }
}
