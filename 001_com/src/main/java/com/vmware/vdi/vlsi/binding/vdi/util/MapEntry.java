package com.vmware.vdi.vlsi.binding.vdi.util;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * One key and value pair. The update operations take an array of them, the key being the dotted
 * path of the property to change (for example "base.displayName") and the value its new value.
 */
@versionClass(version1.class)
@wsdlName("MapEntry")
@data
@propertyOrder({"key", "value"})
public class MapEntry extends DynamicDataImpl {

   private static final long serialVersionUID = 1L;

   public String key;
   public Object value;

   public MapEntry() {
   }

   // Both arguments are stored as given, with no check for null.
   public MapEntry(String key, Object value) {
      this.key = key;
      this.value = value;
   }

   // Unlike value, key carries no @optional annotation.
   @versionClass(version1.class)
   public String getKey() {
      return this.key;
   }

   @versionClass(version1.class)
   public void setKey(String key) {
      this.key = key;
   }

   /**
    * A null value is sent as an absent value, which clears the property it names.
    */
   @optional
   @versionClass(version1.class)
   public Object getValue() {
      return this.value;
   }

   @optional
   @versionClass(version1.class)
   public void setValue(Object value) {
      this.value = value;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(120);
      sb.append("(vdi.util.MapEntry) {\n");
      sb.append("   dynamicType = ").append(getDynamicType()).append(",\n");
      sb.append("   dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               sb.append(",");
            }
            sb.append("\n");
         }
         sb.append("   ]");
      }
      // The key is appended as is, and a null key prints as null. Only value goes through indent,
      // since it may span several lines.
      sb.append(",\n   key = ").append(key);
      // A null value prints null without calling indent.
      sb.append(",\n   value = ").append(value == null ? "null" : StringUtil.indent("" + value, false));
      sb.append("\n}");
      return sb.toString();
   }
}
