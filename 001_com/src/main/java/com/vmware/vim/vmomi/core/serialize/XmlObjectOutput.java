package com.vmware.vim.vmomi.core.serialize;

/**
 * An object output that writes an object in its SOAP XML form.
 */
public interface XmlObjectOutput extends java.io.ObjectOutput {

   void marshal(Object o);
}
