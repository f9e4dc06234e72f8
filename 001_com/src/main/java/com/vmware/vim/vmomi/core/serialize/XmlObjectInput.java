package com.vmware.vim.vmomi.core.serialize;

/**
 * An object input that reads the next object from its SOAP XML form.
 */
public interface XmlObjectInput extends java.io.ObjectInput {

   Object unmarshal();
}
