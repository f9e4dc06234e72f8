/*
 * Declares the Users managed object, an entry point whose read-only properties each hand out
 * another managed object for one area of user administration, such as entitlements, roles,
 * sessions and policies. Every getter carries the same System.Anonymous privilege and its own
 * @managedObjectType naming the returned interface. The @versionClass on each getter marks the
 * version it belongs to: version1 for most, later version classes for a few.
 */
package com.vmware.vdi.vlsi.binding.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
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

/**
 * The interface itself is tagged version1; getters for properties added in later versions carry
 * their own, higher version class.
 */
@versionClass(version1.class)
@managed
@wsdlName("Users")
@fullyQualifiedVmodlName("vdi.users.Users")
public interface Users extends ManagedObject {

   /**
    * Read-only like each property here, with no setter; the managedObjectType string spells out
    * the full class name of the returned interface, so renaming or moving that interface means
    * updating the string too.
    */
   @readonly
   @versionClass(version1.class)
   @name("adUserOrGroup")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.ADUserOrGroup")
   public ADUserOrGroup getAdUserOrGroup();

   @readonly
   @versionClass(version1.class)
   @name("adminUserOrGroup")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.AdminUserOrGroup")
   public AdminUserOrGroup getAdminUserOrGroup();

   @readonly
   @versionClass(version1.class)
   @name("entitledUserOrGroup")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.EntitledUserOrGroup")
   public EntitledUserOrGroup getEntitledUserOrGroup();

   @readonly
   @versionClass(version1.class)
   @name("permission")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.Permission")
   public Permission getPermission();

   @readonly
   @versionClass(version1.class)
   @name("accessGroup")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.AccessGroup")
   public AccessGroup getAccessGroup();

   @readonly
   @versionClass(version1.class)
   @name("role")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.Role")
   public Role getRole();

   /**
    * Returns the managed object declared in UserEntitlement, whose calls create, read and delete
    * entitlements.
    */
   @readonly
   @versionClass(version1.class)
   @name("userEntitlement")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.UserEntitlement")
   public UserEntitlement getUserEntitlement();

   /**
    * Tagged version12, later than the version1 properties on either side of it; the getters are
    * not ordered by version.
    */
   @readonly
   @versionClass(version12.class)
   @name("secondaryCredentials")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.SecondaryCredentials")
   public SecondaryCredentials getSecondaryCredentials();

   @readonly
   @versionClass(version1.class)
   @name("session")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.Session")
   public Session getSession();

   @readonly
   @versionClass(version1.class)
   @name("globalSessionQueryService")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.GlobalSessionQueryService")
   public GlobalSessionQueryService getGlobalSessionQueryService();

   @readonly
   @versionClass(version1.class)
   @name("policies")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.Policies")
   public Policies getPolicies();

   /**
    * Tagged version6, so this property belongs to a later version than the version1 getters before
    * it.
    */
   @readonly
   @versionClass(version6.class)
   @name("unauthenticatedAccessUser")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.UnauthenticatedAccessUser")
   public UnauthenticatedAccessUser getUnauthenticatedAccessUser();

   /**
    * Tagged version9, another property that is not part of version1.
    */
   @readonly
   @versionClass(version9.class)
   @name("gatewayAccessUserOrGroup")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.GatewayAccessUserOrGroup")
   public GatewayAccessUserOrGroup getGatewayAccessUserOrGroup();

   @readonly
   @versionClass(version13.class)
   @name("privilege")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.Privilege")
   public Privilege getPrivilege();

   /**
    * Tagged version21, the highest of the version classes imported in this file.
    */
   @readonly
   @versionClass(version21.class)
   @name("globalAccessGroup")
   @privilege("System.Anonymous")
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.users.GlobalAccessGroup")
   public GlobalAccessGroup getGlobalAccessGroup();

}
