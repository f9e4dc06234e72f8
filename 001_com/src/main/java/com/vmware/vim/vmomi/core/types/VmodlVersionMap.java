package com.vmware.vim.vmomi.core.types;

import com.vmware.vim.vmomi.core.types.impl.VmodlVersionMapImpl;

/**
 * The VmodlVersionMap holds type version information for all the VMODL types known to the runtime.
 *
 * <p>A shared instance can be obtained by calling
 * {@link VmodlVersionMap.Factory#getVmodlVersionMap()}.</p>
 * <p>
 * The version map also serves as a container for mapping a WSDL name to a VMODL version.</p>
 */
public interface VmodlVersionMap {

   /**
    * Get the version of clazz through loaded vmodlVersions.
    *
    * @param clazz
    * @return instance of VmodlVersion
    */
   VmodlVersion getVersion(Class<?> clazz);

   /**
    * Get the version for the given wsdlNamespace through loaded vmodlVersions
    *
    * @param wsdlNamespace
    * @return instance of VmodlVersion
    */
   VmodlVersion getVersionByWsdlNamespace(String wsdlNamespace);

   /**
    * Get the version by the class name when wsdlNamespace is specified
    *
    * @param wsdlNamespace
    * @param className
    * @return instance of VmodlVersion
    */
   VmodlVersion findVersion(String wsdlNamespace, String className);

   /**
    * Get the version by the version name when wsdlNamespace is specified
    *
    * @param wsdlNamespace
    * @param version
    * @param defaultToInitial
    * @return instance of VmodlVersion
    */
   VmodlVersion findVersion(String wsdlNamespace, String version, boolean defaultToInitial);

   /**
    * Adds the version of an entity to the map.
    *
    * @param clazz
    *           Class, The class to register a modified version
    */
   void addVersion(Class<?> clazz);

   /*--------------------------------- Factory -----------------------------------*/

   /**
    * The factory for creating VMODL version maps.
    */
   public class Factory {

      /** Shared version map instance */
      protected static VmodlVersionMap vmap = new VmodlVersionMapImpl();

      /**
       * The shared version map.
       *
       * <p>
       * The version map is a shared instance which can be accessed globally.
       * </p>
       *
       * @return the version map.
       */
      public static VmodlVersionMap getVmodlVersionMap() {
         // Returns the one shared instance created when Factory is initialized, so versions added
         // through it are visible to every caller. The field is protected and not final.
         return vmap;
      }

      /**
       * Creates a new version map.
       *
       * @return a new (empty) map.
       */
      public static VmodlVersionMap createVersionMap() {
         // A new, empty map unrelated to the shared one; versions added to either are not seen by
         // the other.
         return new VmodlVersionMapImpl();
      }
   }
}
