package com.vmware.vdi.vlsi.binding.vdi.utils;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This interface is used as a container of advanced settings.
 *
 */
@managed
@versionClass(version1.class)
@fullyQualifiedVmodlName("vdi.utils.AdvancedSettings")
@wsdlName("AdvancedSettings")
public interface AdvancedSettings extends ManagedObject {

   /**
    * Retrieves the specified settings identified by particular keys
    *
    * @param id the {@link EntityId} instance identifying the
    * entity from which the setting is to be retrieved
    * @param keys The key(s) that identifies the setting(s) to be retrieved
    * @return an array of {@link MapEntry} that maps each requested setting to its value
    *
    */
   @wsdlName("AdvancedSettings_Get")
   @versionClass(version1.class)
   @map
   MapEntry[] get(
      @name("id")
      @optional
      @versionClass(version1.class)
      EntityId id,
      @name("keys")
      @versionClass(version1.class)
      @map
      String[] keys);

   /**
    * Updates the settings referred by their keys with the corresponding values
    *
    * @param id the {@link EntityId} instance identifying the entity of setting that is to be updated
    * @param values A collection of settings of form <key,value>
    *
    */
   @wsdlName("AdvancedSettings_Set")
   @versionClass(version1.class)
   void set(
      @name("id")
      @optional
      @versionClass(version1.class)
      EntityId id,

      @name("values")
      @versionClass(version1.class)
      @map
      MapEntry[] values);

   /**
    * Invokes an operation on the context of the specified object.
    *
    * @param id the {@link EntityId} instance identifying the entity targeted by this operation
    * @param operationName name of the operation to perform
    * @param outParameterTypes Parameters for invoking the operation, mapping parameter name to value.
    *
    * @return result of operation
    */
   @wsdlName("AdvancedSettings_Perform")
   @versionClass(version1.class)
   @optional
   Object perform(
      @name("id")
      @optional
      @versionClass(version1.class)
      EntityId id,
      @name("operationName")
      @versionClass(version1.class)
      String operationName,
      @name("parameters")
      @optional
      @versionClass(version1.class)
      @map
      MapEntry[] outParameterTypes);
}
