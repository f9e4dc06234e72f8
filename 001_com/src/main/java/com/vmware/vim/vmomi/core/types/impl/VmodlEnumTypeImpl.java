/*
 * Describes an enum class as a type of kind ENUM and converts between its constants and their
 * labels, where a label is the constant's name.
 */
package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlEnumType;
import com.vmware.vim.vmomi.core.types.VmodlType;

public class VmodlEnumTypeImpl extends VmodlTypeImpl implements VmodlEnumType{

   public VmodlEnumTypeImpl( Class<? extends Enum<?>> clazz, VmodlContext context ) {
      super(clazz, context);

      setKind(VmodlType.Kind.ENUM);
   }

   @Override
   public Enum<?> getEnum(String enumLabel) {
      // Enum.valueOf is case-sensitive and throws IllegalArgumentException for a label that
      // matches no constant.
      return Enum.valueOf((Class)this.getTypeClass(), enumLabel);
   }

   @Override
   public String getEnumLabel(Enum<?> enumValue) {
      return enumValue.name();
   }

}
