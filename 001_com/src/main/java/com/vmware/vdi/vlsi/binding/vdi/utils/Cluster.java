/*
 * Declares a managed remote interface with a single call, getPublicKey, and the KeyInfo data
 * record that call returns. Callers read the key and keyId strings from the result. Those strings
 * sit in public fields that the getters and setters read and write directly. The annotations give
 * each type and method its wire name and the version class it is tied to.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Cluster managed object definition.
 */
@wsdlName("Cluster")
@versionClass(version16.class)
@fullyQualifiedVmodlName("vdi.utils.Cluster")
@managed
public interface Cluster extends ManagedObject {
   /**
    * Returns Cluster's public key.
    */
   @wsdlName("Cluster_GetPublicKey")
   @versionClass(version16.class)
   KeyInfo getPublicKey();

   /**
    * Data class for public key returned by getPublicKey.
    */
   @data
   @propertyOrder({
         "key",
         "keyId",
   })
   @wsdlName("Cluster_KeyInfo")
   @versionClass(version1.class)
   class KeyInfo extends DynamicDataImpl {
      // Fixed serialization version; changing it makes KeyInfo forms serialized before the change
      // unreadable by Java serialization.
      private static final long serialVersionUID = 1L;

      /**
       * The public key.
       */
      public String key;

      /**
       * ID of the key.
       */
      public String keyId;

      /**
       * Empty constructor.
       */
      public KeyInfo() {
      }

      /**
       * Constructor for fields.
       */
      public KeyInfo(String key, String keyId) {
         // Both values are stored as given with no checks, so null is accepted and toString later
         // prints it as "null".
         this.key = key;
         this.keyId = keyId;
      }

      // Every accessor here only reads or writes the public field, so assigning the field directly
      // has the same effect as calling the setter.
      @versionClass(version1.class)
      public String getKey() {
         return this.key;
      }

      @versionClass(version1.class)
      public void setKey(String val) {
         this.key = val;
      }

      @versionClass(version1.class)
      public String getKeyId() {
         return this.keyId;
      }

      @versionClass(version1.class)
      public void setKeyId(String val) {
         this.keyId = val;
      }

      public String toString() {
         // The builder starts at 160 characters and grows past that if the text is longer; the
         // output lists dynamicType, dynamicProperty, key and keyId, one per indented line.
         StringBuilder buff = new StringBuilder(160);
         buff.append("(vdi.utils.KeyInfo) {\n");
         buff.append("   ");
         buff.append("dynamicType = ");
         buff.append(getDynamicType());
         buff.append(",\n");
         buff.append("   ");
         buff.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buff.append("null");
         } else {
            buff.append("(vmodl.DynamicProperty) [\n");
            // A comma follows every entry but the last: with two entries, index 0 gets one because
            // 0 < 1, and index 1 does not.
            for (int index1Count = 0; index1Count < this.getDynamicProperty().length; index1Count++) {
               buff.append("      ");               buff.append(StringUtil.indent("" + getDynamicProperty()[index1Count] , true));
               if (index1Count < this.getDynamicProperty().length - 1) {
                  buff.append(",");
               }
               buff.append("\n");
            }
            buff.append("   ");
            buff.append("]");
         }
         buff.append(",\n");
         buff.append("   ");
         buff.append("key = ");
         // StringBuilder appends a null String as the text "null", so no null check is needed for
         // key or keyId.
         buff.append(this.getKey());
         buff.append(",\n");
         buff.append("   ");
         buff.append("keyId = ");
         buff.append(this.getKeyId());
         buff.append("\n}");
         return buff.toString();
      }
   }
}
