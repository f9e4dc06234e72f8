package com.vmware.vim.vmomi.core.types;

/**
 * The type of a VMODL enumeration; values travel as their labels.
 */
public interface VmodlEnumType extends VmodlType {

   /**
    * Maps a wire label to its constant; getEnumLabel maps back.
    */
   Enum<?> getEnum(String enumLabel);

   String getEnumLabel(Enum<?> enumValue);
}
