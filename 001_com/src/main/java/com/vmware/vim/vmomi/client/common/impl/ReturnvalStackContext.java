package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.soap.Unmarshaller;
import com.vmware.vim.vmomi.core.types.VmodlField;

import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Reading context of the result of a reply. For an array result the unmarshaller reads all the
 * sibling returnval elements (one per item) in one go.
 */
class ReturnvalStackContext extends StackContext {

   private final Unmarshaller _unmarshaller;
   /**
    * Not final because setField may replace it before the value is read.
    */
   private VmodlField _field;
   private Object _value;

   ReturnvalStackContext(VmodlField field, Unmarshaller unmarshaller) {
      _field = field;
      _unmarshaller = unmarshaller;
   }

   /** Replaces the field the result is read as (a fetch reads by the declared or the sent type). */
   void setField(VmodlField field) {
      _field = field;
   }

   @Override
   StackContext getNestedContext(QName name, Map<QName, String> attrs) throws UnmarshallException {
      // returnval content is read whole by setValue, so a nested context is never valid.
      throw new UnmarshallException("Unexpected element '" + name + "' in returnval");
   }

   @Override
   void setValue(XMLStreamReader input) throws XMLStreamException, UnmarshallException {
      // The field decides the type read, so setField must come before this.
      _value = _unmarshaller.unmarshal(_field, input);
   }

   @Override
   Object getValue() {
      return _value;
   }
}
