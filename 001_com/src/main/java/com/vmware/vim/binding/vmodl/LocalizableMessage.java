/*
 * Pairs a required key with optional message text, as the @optional marks show. toString prints
 * both in the same braced form as the other data objects, and an unset member is shown as "null".
 */
package com.vmware.vim.binding.vmodl;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.version.version0;

/**
 * A message of a fault: a message catalog key and the message text.
 */
@wsdlName("LocalizableMessage")
@versionClass(version0.class)
@data
@propertyOrder({"key", "message"})
public class LocalizableMessage extends DynamicDataImpl {

   private static final long serialVersionUID = 1L;

   private String key;
   private String message;

   public LocalizableMessage() {
   }

   @versionClass(version0.class)
   public String getKey() {
      return key;
   }

   @versionClass(version0.class)
   public void setKey(String key) {
      this.key = key;
   }

   // Only the text is optional; the key getter has no @optional mark, so a message is expected to
   // carry a key.
   @optional
   @versionClass(version0.class)
   public String getMessage() {
      return message;
   }

   @optional
   @versionClass(version0.class)
   public void setMessage(String message) {
      this.message = message;
   }

   @Override
   public String toString() {
      return "(vmodl.LocalizableMessage) {\n   key = " + key + ",\n   message = " + message + "\n}";
   }
}
