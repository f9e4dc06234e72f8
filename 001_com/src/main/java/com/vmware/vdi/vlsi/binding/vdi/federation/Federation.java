package com.vmware.vdi.vlsi.binding.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Managed entry point for the federation API. Each getter returns a reference to another managed
 * object rather than data, and all of them carry the System.Anonymous privilege, so the getters
 * themselves can be used without further rights; each referenced object's own methods carry their
 * own annotations. The application-entitlement getter exists only from version3 on, while the rest
 * exist from version1, so a client bound to an older version cannot see it.
 */
@fullyQualifiedVmodlName("vdi.federation.Federation")
@wsdlName("Federation")
@versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
@managed()
public interface Federation extends ManagedObject
{
   /**
      @return Returns the {@link com.vmware.vdi.vlsi.binding.vdi.federation.PodFederation} entry point object.
      @since version1
   */
   @name("podFederation")
   @readonly()
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.federation.PodFederation")
   @privilege("System.Anonymous")
   public PodFederation getPodFederation();

   /**
      @return Returns the {@link com.vmware.vdi.vlsi.binding.vdi.federation.Site} entry point object.
      @since version1
   */
   @name("site")
   @readonly()
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.federation.Site")
   @privilege("System.Anonymous")
   public Site getSite();

   /**
      @return Returns the {@link com.vmware.vdi.vlsi.binding.vdi.federation.Pod} entry point object.
      @since version1
   */
   @name("pod")
   @readonly()
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.federation.Pod")
   @privilege("System.Anonymous")
   public Pod getPod();

   /**
      @return Returns the {@link com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite} entry point object.
      @since version1
   */
   @name("userHomeSite")
   @readonly()
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.federation.UserHomeSite")
   @privilege("System.Anonymous")
   public UserHomeSite getUserHomeSite();

   /**
      @return Returns the {@link com.vmware.vdi.vlsi.binding.vdi.federation.PodEndpoint} entry point object.
      @since version1
   */
   @name("podEndpoint")
   @readonly()
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.federation.PodEndpoint")
   @privilege("System.Anonymous")
   public PodEndpoint getPodEndpoint();

   /**
      @return Returns the {@link com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement} entry point object.
      @since version1
   */
   @name("globalEntitlement")
   @readonly()
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement")
   @privilege("System.Anonymous")
   public GlobalEntitlement getGlobalEntitlement();

   /**
      @return Returns the {@link com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement} entry point object.
      @since version3
   */
   @name("globalApplicationEntitlement")
   @readonly()
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version3.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement")
   @privilege("System.Anonymous")
   public GlobalApplicationEntitlement getGlobalApplicationEntitlement();

   /**
      @return Returns the {@link com.vmware.vdi.vlsi.binding.vdi.federation.PodAssignment} entry point object.
      @since version1
   */
   @name("podAssignment")
   @readonly()
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.federation.PodAssignment")
   @privilege("System.Anonymous")
   public PodAssignment getPodAssignment();

}
