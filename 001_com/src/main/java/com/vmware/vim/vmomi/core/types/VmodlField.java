package com.vmware.vim.vmomi.core.types;

/**
 * A typed, named slot of VMODL: a data object property, a method parameter or result.
 */
public interface VmodlField {

   /** How an array value is to be compared and handled. */
   enum CollectionType {
      /**
       * NONE, or the kind of collection an array value is treated as.
       */
      NONE, LIST, MAP, SET
   }

   String getName();

   String getWsdlName();

   VmodlType getType();

   VmodlVersion getVersion();

   /**
    * Mind the capital G: implementations must override it under exactly this name.
    */
   String GetPrivilegeId();

   boolean isOptional();

   /** @return the type of the managed object a reference field points to */
   VmodlType getManagedObjectType();

   boolean isLink();

   boolean isLinkable();

   /** @return whether the field exists in the given version */
   boolean isVisible(VmodlVersion version);

   VmodlType getLinkType();

   boolean isSecret();

   CollectionType getCollectionType();
}
