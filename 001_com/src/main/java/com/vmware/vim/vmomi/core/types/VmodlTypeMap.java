package com.vmware.vim.vmomi.core.types;

import com.vmware.vim.vmomi.core.types.impl.VmodlTypeMapImpl;

import java.util.List;

/**
 * A mapping of all VmodlTypes known to the runtime.
 *
 * <p>The VmodlTypeMap serves as a container for all the VmodlTypes used in the VMODL context.
 * Multiple VmodlTypes can be accessed by their type names (string) - with the possibility of
 * restricting the method call to a specific vmomi service.</p>
 *
 * <p>Additionally, there are also convenience methods allowing access to types through their
 * corresponding types (classes).</p>
 */
public interface VmodlTypeMap {

   /**
    * Returns the previously registered VmodlType.
    *
    * @param name
    *           name of the type to be returned.
    * @return the VmodlType for the given name.
    */
   VmodlType getVmodlType(String name);

   /**
    * Get the previously loaded vmodlType for the given name
    *
    * @param name
    * @return instance of VmodlType
    */
   VmodlType getLoadedVmodlType(String name);

   /**
    * Convenience method allowing to request a type in the context of a <b>vmomiService</b>
    * which might be bound to a specific version.
    *
    * @param name
    *    name of the type to be returned.
    * @param vmomiService
    *    vmomiService the type is requested in
    * @return the VmodlType
    */
   VmodlType getVmodlType(String name, VmomiService vmomiService);

   /**
    * Returns the previously registered VmodlType.
    *
    * @param clazz
    *           class of the type to be returned.
    * @return the VmodlType for the given class.
    */
   VmodlType getVmodlType(Class<?> clazz);

   /**
    * Get the previously loaded vmodlType for the class specified.
    *
    * @param clazz
    * @return instance of VmodlType
    */
   VmodlType getLoadedVmodlType(Class<?> clazz);

   /**
    * Gets all the VMODL types registered so far.
    *
    * @return the list of all registered types.
    */
   public List<VmodlType> getVmodlTypes();

   /**
    * Gets the dynamic VMODL type of the given object.
    *
    * <p>The method uses the runtime type of the given object to lookup the actual VMODL type.</p>
    *
    * @param obj
    *    The object to find the dynamic type of.
    * @return the type. May be <b>null</b> if the requested type is not found.
    */
   VmodlType getDynamicVmodlType(Object obj);

   /**
    * Get the method of the given method name
    *
    * @param name
    * @return instance of ManagedMethod
    */
   ManagedMethod getManagedMethod(String name);

   /**
    * Convenience method allowing to request a ManagedMethod in the context of a
    * <b>vmomiService</b> which might be bound to a specific version
    *
    * @param name
    * @param vmomiService
    * @return instance of ManagedMethod
    */
   ManagedMethod getManagedMethod(String name, VmomiService vmomiService);

   /**
    * Registers a VmodlType in map.
    *
    * @param type
    *           Instance of VmodlType to be added
    */
   void registerType(VmodlType type);

   /**
    * Registers a VmodlType in map as the given class.
    *
    * @param clazz
    * @param type
    */
   void registerType(Class<?> clazz, VmodlType type);

   /**
    * Registers a VmodlType in map as the given name.
    *
    * @param name
    * @param type
    */
   void registerType(String name, VmodlType type);

   /**
    * Registers the operations of a ManagedObject.
    *
    * @param managedObject
    * */
   void registerOperations(ManagedObjectType managedObject);

   /*--------------------------------- Factory -----------------------------------*/

   /**
    * The factory for creating VMODL type maps.
    */
   public class Factory {

      /** Shared type map instance */
      protected static VmodlTypeMap _typeMap = new VmodlTypeMapImpl();

      /**
       * Gets the map used as container for VMODL related data in the context of the running
       * application.
       *
       * @return the main type map used for global data.
       */
      public static VmodlTypeMap getTypeMap() {
         // Returns the same instance on every call, created once when Factory is initialized, so
         // everything registered through it is shared by all callers in the class loader. The
         // field is protected and not final, so a subclass of Factory can replace what this
         // returns.
         return _typeMap;
      }

      /**
       * Creates a new map.
       *
       * <p>The new map is not related to the map returned by {@link #getTypeMap()}</p>
       *
       * @return the new map.
       */
      public static VmodlTypeMap createTypeMap() {
         // Every call gives a fresh, empty map. Types registered in it are not visible through
         // getTypeMap, and types in the shared map are not visible here. Callers that need
         // isolated type sets, such as an independent context, must keep their own reference to
         // the returned instance, since nothing else holds it.
         return new VmodlTypeMapImpl();
      }
   }
}
