/*
 * Wraps a secret as a Binary value in a single field that can be set through the constructor or
 * the setter, with both accessors marked secret. toString reports only whether that field is null,
 * printing <secret> in place of any value.
 */
package com.vmware.vdi.vlsi.binding.vdi.util;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.Binary;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.secret;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A secret string (a password) carried as its UTF-8 bytes, so the caller can clear them once
 * sent. toString never shows the bytes.
 */
@versionClass(version1.class)
@wsdlName("SecureString")
@data
@propertyOrder("utf8String")
public class SecureString extends DynamicDataImpl {

   private static final long serialVersionUID = 1L;

   /**
    * The field is public, so code can read or replace it directly without the secret-annotated
    * accessors.
    */
   public Binary utf8String;

   public SecureString() {
   }

   public SecureString(Binary utf8String) {
      this.utf8String = utf8String;
   }

   @secret
   @versionClass(version1.class)
   public Binary getUtf8String() {
      return this.utf8String;
   }

   @secret
   @versionClass(version1.class)
   public void setUtf8String(Binary utf8String) {
      this.utf8String = utf8String;
   }

   @Override
   public String toString() {
      // Only the null check touches utf8String, so its contents never reach the returned text; any
      // non-null Binary, even an empty one, shows as <secret>.
      return "(vdi.util.SecureString) {\n   utf8String = " + (utf8String == null ? "null" : "<secret>")
            + "\n}";
   }
}
