/*
 * Holds a primitive value and pushes it to the parent as soon as it is known. In QS format the
 * constructor resolves two kinds from the xlink:href attribute, URI values and link strings, and
 * delivers both immediately. Other primitives receive their value through setValue, which also
 * delivers it, so close does nothing.
 */
package com.vmware.vim.vmomi.core.soap.impl.unmarshaller;

import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

/**
 * Deserialization context for a primitive value.
 */
class PrimitiveStackContext extends StackContext {
   private Object _value;

   public PrimitiveStackContext(VmodlField field, VmodlType type, StackContext parent,
                                Map<QName, String> attrs, Environment env)
   throws UnmarshallException {
      super(field, type, parent);
      if (env.isQSFormat()) {
         // The href is trimmed before parsing, and a parse failure becomes an UnmarshallException.
         if (type.getKind() == VmodlType.Kind.URI) {
            String href = attrs.get(HREF);
            if (href == null) {
               throw new UnmarshallException("Missing xlink:href attribute");
            }

            try {
               _value = new URI(href.trim());
            } catch (URISyntaxException e) {
               throw new UnmarshallException(String.format("Failed to parse URI %s", href));
            }
            
            // Delivered at construction; a later setValue call would call the parent's
            // setChildValue again with the new value.
            setValueInParent();
         }

         // Link strings need both the STRING kind and a field marked as a link.
         if (type.getKind() == VmodlType.Kind.STRING && field.isLink()) {
            String href = attrs.get(HREF);
            if (href == null) {
               throw new UnmarshallException("Missing xlink:href attribute");
            }

            // All link URIs must start with the character '#' and must have a ':'
            if (!href.startsWith("#")) {
               throw new UnmarshallException(String.format("Link URI %s is not in the right format", href));
            }

            // The first ':' separates the prefix from the key; e.g. '#p:a%20b' gives the key
            // 'a%20b', which decodes to 'a b'. Any later colons stay in the key.
            int colonIndex = href.indexOf(':');
            if (colonIndex == -1) {
               throw new UnmarshallException(String.format("Link URI %s is not in the right format", href));
            }
            String key = href.substring(colonIndex + 1);
            // URLDecoder also maps '+' to a space and throws IllegalArgumentException on a
            // malformed percent escape; only UnsupportedEncodingException is caught here.
            try {
               // The key after the ':' is URL-encoded
               key = URLDecoder.decode(key, "UTF-8");
            } catch (UnsupportedEncodingException e) {
               throw new UnmarshallException(String.format("URI %s cannot be decoded", key));
            }
            _value = key;

            setValueInParent();
         }
      }
   }
   
   @Override
   public void setValue(Object value) throws UnmarshallException {
      _value = value;
      // Every value is handed up at once, so the parent sees it even though close is empty.
      setValueInParent();
   }
   
   @Override
   public void setChildValue(VmodlField field, Object value) throws UnmarshallException {
      throw new UnmarshallException(String.format("Unsupported child value for field '%1$s'",
                                                  field.getName()));
   }

   @Override
   public void close() {
   }

   @Override
   public StackContext getNestedContext(QName name, Map<QName, String> attrs, NamespaceContext namespaces) 
      throws UnmarshallException {
      throw new UnmarshallException(String.format("Unsupported nested context '%1$s'", name));
   }

   @Override
   public Object getValue() {
      return _value;
   }

   /**
    * Does nothing for a context without a parent; the value then stays available through getValue.
    */
   private void setValueInParent() throws UnmarshallException {
      if (getParentContext() != null) {
         getParentContext().setChildValue(getField(), _value);
      }
   }
}
