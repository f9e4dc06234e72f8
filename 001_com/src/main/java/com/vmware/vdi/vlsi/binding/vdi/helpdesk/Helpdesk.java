/*
 * Declares the root helpdesk managed object, which exposes other managed objects only through
 * read-only property getters. A caller first gets this object and then calls a getter to reach the
 * object that answers one group of per-session queries. On each getter, @name gives the property
 * name and @managedObjectType spells out the fully qualified Java interface of the returned
 * reference.
 */
package com.vmware.vdi.vlsi.binding.vdi.helpdesk;

import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vdi.vlsi.binding.vdi.version.version8;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@fullyQualifiedVmodlName("vdi.helpdesk.Helpdesk")
@managed
@versionClass(version7.class)
@wsdlName("Helpdesk")
public interface Helpdesk extends ManagedObject {
   @readonly
   @name("performance")
   @privilege("System.Anonymous")
   @versionClass(version7.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.helpdesk.Performance")
   public Performance getPerformance();

   @readonly
   @name("remoteAssistantTicket")
   @privilege("System.Anonymous")
   @versionClass(version7.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.helpdesk.RemoteAssistantTicket")
   public RemoteAssistantTicket getRemoteAssistantTicket();

   @readonly
   @name("viewClient")
   @privilege("System.Anonymous")
   @versionClass(version7.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.helpdesk.ViewClient")
   public ViewClient getViewClient();

   @readonly
   @name("logonTiming")
   @privilege("System.Anonymous")
   @versionClass(version7.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.helpdesk.LogonTiming")
   public LogonTiming getLogonTiming();

   /**
    * Tagged version8, where the four properties above are tagged version7; the remoteApplication
    * property below is tagged version9.
    */
   @readonly
   @name("remoteProcess")
   @privilege("System.Anonymous")
   @versionClass(version8.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.helpdesk.RemoteProcess")
   public RemoteProcess getRemoteProcess();

   @readonly
   @name("remoteApplication")
   @privilege("System.Anonymous")
   @versionClass(version9.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.helpdesk.RemoteApplication")
   public RemoteApplication getRemoteApplication();
}
