/*
 * Holds the two members every data object inherits: its dynamic type name and its array of dynamic
 * properties. Both stay null until set, and the setters store exactly what they are given.
 * toString prints them in a braced, nested form, passing each property's own text through
 * StringUtil.indent before adding it.
 */
package com.vmware.vim.binding.impl.vmodl;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.DynamicProperty;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The implementation every data object class extends: it holds the dynamic type and the dynamic
 * properties.
 */
@versionClass(version0.class)
public class DynamicDataImpl implements DynamicData {

   private static final long serialVersionUID = 1L;

   private String dynamicType;
   private DynamicProperty[] dynamicProperty;

   public DynamicDataImpl() {
   }

   @Override
   public String getDynamicType() {
      return dynamicType;
   }

   @Override
   public void setDynamicType(String dynamicType) {
      this.dynamicType = dynamicType;
   }

   @Override
   public DynamicProperty[] getDynamicProperty() {
      return dynamicProperty;
   }

   @Override
   public void setDynamicProperty(DynamicProperty[] dynamicProperty) {
      this.dynamicProperty = dynamicProperty;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(80);
      sb.append("(vmodl.DynamicData) {\n   dynamicType = ").append(dynamicType);
      sb.append(",\n   dynamicProperty = ");
      if (dynamicProperty == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         // Each element is printed through its own toString, and the "" + turns a null element
         // into "null". A comma follows every element but the last, so three properties print as
         // three lines with commas after the first two, and an empty array prints only the
         // brackets.
         for (int i = 0; i < dynamicProperty.length; i++) {
            sb.append("      ").append(StringUtil.indent("" + dynamicProperty[i], true));
            sb.append(i < dynamicProperty.length - 1 ? ",\n" : "\n");
         }
         sb.append("   ]");
      }
      return sb.append("\n}").toString();
   }
}
