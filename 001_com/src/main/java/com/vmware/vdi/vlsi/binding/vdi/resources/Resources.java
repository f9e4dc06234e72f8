/*
 * Declares a read-only managed-object root whose nine getters each return one resource service
 * object: desktop, machine, registered physical machine, application icon, application, RDS
 * server, farm, persistent disk and persistent disk query service. Every getter is marked
 * @readonly and @privilege("System.Anonymous"), and names its property with @name and its returned
 * type with @managedObjectType. RegisteredPhysicalMachine, defined alongside, is one of these
 * services.
 */
package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@managed
@fullyQualifiedVmodlName("vdi.resources.Resources")
@versionClass(version1.class)
@wsdlName("Resources")
public interface Resources extends ManagedObject {

   /**
    * Each managedObjectType string spells the fully qualified name of the getter's return type in
    * this package. The compiler does not check these strings, so renaming or moving a returned
    * type leaves the string stale unless it is edited too.
    */
   @readonly
   @name("desktop")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.resources.Desktop")
   @versionClass(version1.class)
   Desktop getDesktop();

   @readonly
   @name("machine")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.resources.Machine")
   @versionClass(version1.class)
   Machine getMachine();

   /**
    * Service to manage registered physical machines
    */
   @readonly
   @name("registeredPhysicalMachine")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.resources.RegisteredPhysicalMachine")
   @versionClass(version1.class)
   RegisteredPhysicalMachine getRegisteredPhysicalMachine();

   /**
    * Application Icon
    */
   @readonly
   @name("applicationIcon")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.resources.ApplicationIcon")
   @versionClass(version1.class)
   ApplicationIcon getApplicationIcon();

   @readonly
   @name("application")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.resources.Application")
   @versionClass(version1.class)
   Application getApplication();

   /**
    * The property name is rdsServer while the type string ends in RDSServer, matching the getter's
    * return type.
    */
   @readonly
   @name("rdsServer")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer")
   @versionClass(version1.class)
   RDSServer getRdsServer();

   @readonly
   @name("farm")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.resources.Farm")
   @versionClass(version1.class)
   Farm getFarm();

   @readonly
   @name("persistentDisk")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.resources.PersistentDisk")
   @versionClass(version1.class)
   PersistentDisk getPersistentDisk();

   /**
    * This is the only getter tagged version13.class, and every other getter uses version1.class.
    */
   @readonly
   @name("persistentDiskQueryService")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.resources.PersistentDiskQueryService")
   @versionClass(version13.class)
   PersistentDiskQueryService getPersistentDiskQueryService();

}
