/*
 * Declares the entry point of the remote service as a managed interface. It has only read-only
 * properties, and each returns another managed object: infrastructure, authentication manager,
 * queries, federation, resources, users, utilities, tasks, desktop tasks, health and helpdesk.
 * Each getter carries a wire name, the privilege value "System.Anonymous", the version it first
 * appears in, and in @managedObjectType the fully qualified class name of its return type. A
 * caller gets this object first and reaches the other managers through its properties.
 */
package com.vmware.vdi.vlsi.binding.vdi;

import com.vmware.vdi.vlsi.binding.vdi.federation.Federation;
import com.vmware.vdi.vlsi.binding.vdi.health.Health;
import com.vmware.vdi.vlsi.binding.vdi.helpdesk.Helpdesk;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.Infrastructure;
import com.vmware.vdi.vlsi.binding.vdi.query.QueryService;
import com.vmware.vdi.vlsi.binding.vdi.resources.Resources;
import com.vmware.vdi.vlsi.binding.vdi.task.DesktopTask;
import com.vmware.vdi.vlsi.binding.vdi.task.Task;
import com.vmware.vdi.vlsi.binding.vdi.users.Users;
import com.vmware.vdi.vlsi.binding.vdi.utils.Utils;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 *
 *         The service object. It is the entry point to the VDI service. It provides functionality
 *         for authentication.
 */
@managed
@versionClass(version1.class)
@wsdlName("Service")
@fullyQualifiedVmodlName("vdi.Service")
public interface Service extends com.vmware.vim.binding.vmodl.ManagedObject {
   @readonly
   @name("infrastructure")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.infrastructure.Infrastructure")
   public Infrastructure getInfrastructure();

   @readonly
   @name("authenticationManager")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.AuthenticationManager")
   public AuthenticationManager getAuthenticationManager();

   @readonly
   @name("queryService")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.query.QueryService")
   public QueryService getQueryService();

   @readonly
   @name("federation")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.federation.Federation")
   public Federation getFederation();

   @readonly
   @name("resources")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.resources.Resources")
   public Resources getResources();

   @readonly
   @name("users")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.Users")
   public Users getUsers();

   @readonly
   @name("utils")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.Utils")
   public Utils getUtils();

   @readonly
   @name("task")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.task.Task")
   public Task getTask();

   /**
    * desktopTask is present only from version9, while task is present from version1.
    */
   @readonly
   @name("desktopTask")
   @privilege("System.Anonymous")
   @versionClass(version9.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.task.DesktopTask")
   public DesktopTask getDesktopTask();

   @readonly
   @name("health")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.health.Health")
   public Health getHealth();

   /**
    * helpdesk is present only from version7. Every other property except desktopTask is present
    * from version1.
    */
   @readonly
   @name("helpdesk")
   @privilege("System.Anonymous")
   @versionClass(version7.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.helpdesk.Helpdesk")
   public Helpdesk getHelpdesk();
}
