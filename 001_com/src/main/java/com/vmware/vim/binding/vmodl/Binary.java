package com.vmware.vim.binding.vmodl;

import java.io.Serializable;

/**
 * An immutable view of binary data (xsd:base64Binary).
 */
public interface Binary extends Serializable {

   /**
    * @return the bytes
    */
   byte[] asArray();
}
