/*
 * Declares a remote interface for fetching, refreshing and checking AD users and groups by
 * UserOrGroupId, together with the data objects its operations take and return. Single-id
 * operations return one object, and their plural forms take an array of ids and return an array.
 * The result types build on one another: ADUserOrGroupBase holds the flat attributes,
 * ADUserOrGroupSummaryView pairs them with an id, ADUserOrGroupInfo adds
 * ADUserOrGroupExtendedData, and ADUserOrGroupView adds a list of summary views as well. The
 * credential and password-change specs are the inputs to validateCredentials, authenticate and
 * changePassword, and ADUserInfo with its ADGroupInfo entries is what the last two return. Every
 * data class is a mutable object with public fields and setters, and a toString that prints
 * dynamicType, dynamicProperty and then its fields in propertyOrder sequence.
 */
package com.vmware.vdi.vlsi.binding.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version19;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
import com.vmware.vdi.vlsi.binding.vdi.version.version8;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/** A type representing an entity defined in Active Directory or Horizon View LDAP. An entity can either be a user or a group (e.g. sales) */
@fullyQualifiedVmodlName(value = "vdi.users.ADUserOrGroup")
@managed
@versionClass(version1.class)
@wsdlName(value = "ADUserOrGroup")
public interface ADUserOrGroup extends ManagedObject {
   @versionClass(version1.class)
   @wsdlName(value = "ADUserOrGroup_Get")
   ADUserOrGroupInfo get(@name(value = "id")
   @versionClass(version1.class)
   com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id);

   /**
    * Returns only the id and ADUserOrGroupBase for one entity, with no extended data. This is the
    * lighter of the three single-id reads (get, getSummaryView, getView).
    */
   @versionClass(version1.class)
   @wsdlName(value = "ADUserOrGroup_GetSummaryView")
   ADUserOrGroupSummaryView getSummaryView(@name(value = "id")
   @versionClass(version1.class)
   com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id);

   /**
    * Returns the fullest shape for one entity: id, base, extended data and a list of summary views
    * in groupSVs. Pick getSummaryView when only the base attributes are needed.
    */
   @versionClass(version1.class)
   @wsdlName(value = "ADUserOrGroup_GetView")
   ADUserOrGroupView getView(@name(value = "id")
   @versionClass(version1.class)
   com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id);

   @versionClass(version1.class)
   @wsdlName(value = "ADUserOrGroup_GetInfos")
   @list
   ADUserOrGroupInfo[] getInfos(@name(value = "ids")
   @versionClass(version1.class)
   @list
   com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId[] ids);

   @versionClass(version1.class)
   @wsdlName(value = "ADUserOrGroup_GetSummaryViews")
   @list
   ADUserOrGroupSummaryView[] getSummaryViews(@name(value = "ids")
   @versionClass(version1.class)
   @list
   com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId[] ids);

   /**
    * Batch form of getView. Each element carries its own groupSVs array, so results for many ids
    * can be large.
    */
   @versionClass(version1.class)
   @wsdlName(value = "ADUserOrGroup_GetViews")
   @list
   ADUserOrGroupView[] getViews(@name(value = "ids")
   @versionClass(version1.class)
   @list
   com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId[] ids);

   @versionClass(version14.class)
   @wsdlName(value = "ADUserOrGroup_GetEntitlementGroups")
   @list
   @optional
   ADGroupInfo[] getEntitlementGroups(@name(value = "id")
   @versionClass(version14.class)
   com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id);

   @versionClass(version1.class)
   @wsdlName(value = "ADUserOrGroup_Refresh")
   @optional
   ADUserOrGroupSummaryView refresh(@name(value = "id")
   @versionClass(version1.class)
   com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id);

   @versionClass(version9.class)
   @wsdlName(value = "ADUserOrGroup_RefreshUsersOrGroups")
   @list
   @optional
   ADUserOrGroupSummaryView[] refreshUsersOrGroups(@name(value = "ids")
   @versionClass(version9.class)
   @optional
   @list
   com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId[] ids);

   /** Validates user AD credential against the AD server. */
   @versionClass(version12.class)
   @wsdlName(value = "ADUserOrGroup_ValidateCredentials")
   void validateCredentials(@name(value = "adUserCredentialSpec")
   @versionClass(version12.class)
   ADUserCredentialSpec adUserCredentialSpec);

   /**
   * Attempt to authenticate an AD user against the AD server. Returns information about the AD account, groups it is a member of, etc.
   */
   @versionClass(version16.class)
   @wsdlName(value = "ADUserOrGroup_Authenticate")
   @internal
   ADUserInfo authenticate(@name(value = "spec")
   @versionClass(version16.class)
   ADUserCredentialSpec spec);

   /** Attempt to change the password for an AD user. Returns information about the AD account, groups it is a member of, etc. */
   @versionClass(version16.class)
   @wsdlName(value = "ADUserOrGroup_ChangePassword")
   @internal
   ADUserInfo changePassword(@name(value = "spec")
   @versionClass(version16.class)
   ADUserChangePasswordSpec spec);

   /** Common configuration information for a USER or GROUP in AD. */
   @versionClass(version1.class)
   @wsdlName(value = "ADUserOrGroupBase")
   @data
   @propertyOrder(value = {"sid", "group", "domain", "domainNetbiosName", "adDistinguishedName", "name", "firstName", "lastName", "loginName", "displayName", "longDisplayName", "userDisplayName", "email", "kioskUser", "unauthenticatedAccessUser", "phone", "description", "inFolder", "userPrincipalName", "guid", "formattedGuid"})
   public static class ADUserOrGroupBase extends DynamicDataImpl {
      // Fixed serialization version shared by instances of this class; changing it makes earlier
      // serialized forms incompatible under standard Java serialization.
      private static final long serialVersionUID = 1L;

      /**
      * secure identifier
      */
      public String sid;

      /**
      * true for group, false for user
      */
      public boolean group;

      /**
      * domain for user
      */
      public String domain;

      /**
      * domain NETBIOS name
      */
      public String domainNetbiosName;

      /**
      * distinguished name
      */
      public String adDistinguishedName;

      /**
      * name of user
      */
      public String name;

      /**
      * user&#39;s first name
      */
      public String firstName;

      /**
      * user&#39;s last name
      */
      public String lastName;

      /**
      * pre-win2k login name
      */
      public String loginName;

      /**
      * display Name
      */
      public String displayName;

      /**
      * long display name
      */
      public String longDisplayName;

      /**
      * user display name
      */
      public String userDisplayName;

      /**
      * email address
      */
      public String email;

      /**
      * if the user is a kiosk user
      */
      public boolean kioskUser;

      /**
      * Indicates if user is an unauthenticated access user.
      */
      public java.lang.Boolean unauthenticatedAccessUser;

      /**
      * phone number
      */
      public String phone;

      /**
      * description
      */
      public String description;

      /**
      * A &quot;/&quot; separated path where this setting was found.
      */
      public String inFolder;

      /**
      * user principal name
      */
      public String userPrincipalName;

      /**
      * guid of user
      */
      public String guid;

      /**
      * formattedGuid of user
      */
      public String formattedGuid;

      // Leaves every reference field null, both primitive booleans false, and the boxed
      // unauthenticatedAccessUser null, for callers that fill the object through setters.
      public ADUserOrGroupBase() {
         super();
      }

      // Assigns all twenty-one fields in propertyOrder sequence without checks or copying, so null
      // Strings and a null unauthenticatedAccessUser are accepted as given.
      public ADUserOrGroupBase(String sid, boolean group, String domain, String domainNetbiosName, String adDistinguishedName, String name, String firstName, String lastName, String loginName, String displayName, String longDisplayName, String userDisplayName, String email, boolean kioskUser, java.lang.Boolean unauthenticatedAccessUser, String phone, String description, String inFolder, String userPrincipalName, String guid, String formattedGuid) {
         super();
         this.sid=sid;
         this.group=group;
         this.domain=domain;
         this.domainNetbiosName=domainNetbiosName;
         this.adDistinguishedName=adDistinguishedName;
         this.name=name;
         this.firstName=firstName;
         this.lastName=lastName;
         this.loginName=loginName;
         this.displayName=displayName;
         this.longDisplayName=longDisplayName;
         this.userDisplayName=userDisplayName;
         this.email=email;
         this.kioskUser=kioskUser;
         // Stored as a boxed Boolean, so unlike group and kioskUser it has a third state, null,
         // meaning the value was not supplied.
         this.unauthenticatedAccessUser=unauthenticatedAccessUser;
         this.phone=phone;
         this.description=description;
         this.inFolder=inFolder;
         this.userPrincipalName=userPrincipalName;
         this.guid=guid;
         this.formattedGuid=formattedGuid;
      }

      // Has no @optional tag, unlike most String getters here, so sid is one of the members the
      // schema treats as required alongside group and kioskUser.
      @versionClass(version1.class)
      public String getSid() {
         return this.sid;
      }

      @versionClass(version1.class)
      public void setSid(String sid) {
         this.sid=sid;
      }

      // Primitive boolean, so it can never be null; a new object built with the no-argument
      // constructor reports false, which means user rather than group.
      @versionClass(version1.class)
      public boolean isGroup() {
         return this.group;
      }

      @versionClass(version1.class)
      public void setGroup(boolean group) {
         this.group=group;
      }

      // Like the other @optional getters, this may return null when the server supplied no value;
      // nothing here substitutes a default.
      @optional
      @versionClass(version1.class)
      public String getDomain() {
         return this.domain;
      }

      @optional
      @versionClass(version1.class)
      public void setDomain(String domain) {
         this.domain=domain;
      }

      // Tagged version19, the latest version tag on any member of this class, so peers tied to
      // earlier versions may not know this property.
      @optional
      @versionClass(version19.class)
      public String getDomainNetbiosName() {
         return this.domainNetbiosName;
      }

      @optional
      @versionClass(version19.class)
      public void setDomainNetbiosName(String domainNetbiosName) {
         this.domainNetbiosName=domainNetbiosName;
      }

      @optional
      @versionClass(version1.class)
      public String getAdDistinguishedName() {
         return this.adDistinguishedName;
      }

      @optional
      @versionClass(version1.class)
      public void setAdDistinguishedName(String adDistinguishedName) {
         this.adDistinguishedName=adDistinguishedName;
      }

      @optional
      @versionClass(version1.class)
      public String getName() {
         return this.name;
      }

      @optional
      @versionClass(version1.class)
      public void setName(String name) {
         this.name=name;
      }

      @optional
      @versionClass(version1.class)
      public String getFirstName() {
         return this.firstName;
      }

      @optional
      @versionClass(version1.class)
      public void setFirstName(String firstName) {
         this.firstName=firstName;
      }

      @optional
      @versionClass(version1.class)
      public String getLastName() {
         return this.lastName;
      }

      @optional
      @versionClass(version1.class)
      public void setLastName(String lastName) {
         this.lastName=lastName;
      }

      @optional
      @versionClass(version1.class)
      public String getLoginName() {
         return this.loginName;
      }

      @optional
      @versionClass(version1.class)
      public void setLoginName(String loginName) {
         this.loginName=loginName;
      }

      @optional
      @versionClass(version1.class)
      public String getDisplayName() {
         return this.displayName;
      }

      @optional
      @versionClass(version1.class)
      public void setDisplayName(String displayName) {
         this.displayName=displayName;
      }

      @optional
      @versionClass(version1.class)
      public String getLongDisplayName() {
         return this.longDisplayName;
      }

      @optional
      @versionClass(version1.class)
      public void setLongDisplayName(String longDisplayName) {
         this.longDisplayName=longDisplayName;
      }

      // Tagged version8, between version1 and the version9 of unauthenticatedAccessUser.
      @optional
      @versionClass(version8.class)
      public String getUserDisplayName() {
         return this.userDisplayName;
      }

      @optional
      @versionClass(version8.class)
      public void setUserDisplayName(String userDisplayName) {
         this.userDisplayName=userDisplayName;
      }

      @optional
      @versionClass(version1.class)
      public String getEmail() {
         return this.email;
      }

      @optional
      @versionClass(version1.class)
      public void setEmail(String email) {
         this.email=email;
      }

      // Primitive like group, so an unset value reads as false rather than null.
      @versionClass(version1.class)
      public boolean isKioskUser() {
         return this.kioskUser;
      }

      @versionClass(version1.class)
      public void setKioskUser(boolean kioskUser) {
         this.kioskUser=kioskUser;
      }

      // Deprecated duplicate of getUnauthenticatedAccessUser: both return the same boxed field, so
      // either can return null. toString still calls this one.
      @Deprecated
      @optional
      @versionClass(version9.class)
      public java.lang.Boolean isUnauthenticatedAccessUser() {
         return this.unauthenticatedAccessUser;
      }

      // Non-deprecated accessor for the same field; call sites should unbox only after a null
      // check, since unboxing null throws NullPointerException.
      @optional
      @versionClass(version9.class)
      public java.lang.Boolean getUnauthenticatedAccessUser() {
         return this.unauthenticatedAccessUser;
      }

      @optional
      @versionClass(version9.class)
      public void setUnauthenticatedAccessUser(java.lang.Boolean unauthenticatedAccessUser) {
         this.unauthenticatedAccessUser=unauthenticatedAccessUser;
      }

      @optional
      @versionClass(version1.class)
      public String getPhone() {
         return this.phone;
      }

      @optional
      @versionClass(version1.class)
      public void setPhone(String phone) {
         this.phone=phone;
      }

      @optional
      @versionClass(version1.class)
      public String getDescription() {
         return this.description;
      }

      @optional
      @versionClass(version1.class)
      public void setDescription(String description) {
         this.description=description;
      }

      @optional
      @versionClass(version1.class)
      public String getInFolder() {
         return this.inFolder;
      }

      @optional
      @versionClass(version1.class)
      public void setInFolder(String inFolder) {
         this.inFolder=inFolder;
      }

      // Tagged version6, so older peers may leave it unset even when the user has a principal
      // name.
      @optional
      @versionClass(version6.class)
      public String getUserPrincipalName() {
         return this.userPrincipalName;
      }

      @optional
      @versionClass(version6.class)
      public void setUserPrincipalName(String userPrincipalName) {
         this.userPrincipalName=userPrincipalName;
      }

      // Deprecated together with its setter; formattedGuid, tagged version14, is a separate field
      // that this class never fills from guid.
      @Deprecated
      @optional
      @versionClass(version12.class)
      public String getGuid() {
         return this.guid;
      }

      @Deprecated
      @optional
      @versionClass(version12.class)
      public void setGuid(String guid) {
         this.guid=guid;
      }

      // Independent of guid: setting one never updates the other, so callers that need both must
      // set each one.
      @optional
      @versionClass(version14.class)
      public String getFormattedGuid() {
         return this.formattedGuid;
      }

      @optional
      @versionClass(version14.class)
      public void setFormattedGuid(String formattedGuid) {
         this.formattedGuid=formattedGuid;
      }

      // Builds a multi-line dump whose header and field labels follow the vmodl names. Each field
      // line starts with three spaces and all but the last end with a comma. Null values print as
      // the text "null" through StringBuilder's usual handling.
      @Override
      public String toString() {
         // Initial capacity only; StringBuilder grows past 920 chars when long values such as a
         // distinguished name need it.
         StringBuilder sb = new StringBuilder(920);
         sb.append("(vdi.users.ADUserOrGroupBase) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         // A null dynamicProperty array prints as the text null, while an empty array prints an
         // open bracket followed by a closing bracket on its own line, so the two cases stay
         // apart.
         if (getDynamicProperty() == null) {
            sb.append("null");
         }
         else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // The array length is read again through getDynamicProperty() on each pass rather than
            // cached in a local.
            for (int i=0; i<getDynamicProperty().length; i++) {
               sb.append("      ");
               // Each element is turned into text by string concatenation and passed to
               // StringUtil.indent after the six-space prefix, so a nested multi-line object stays
               // inside the bracket.
               sb.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               // Puts a comma after every element but the last. With three elements, i=0 and i=1
               // get commas and i=2 does not.
               if (i < getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("sid = ");
         sb.append(getSid());
         sb.append(",\n");
         sb.append("   ");
         sb.append("group = ");
         // Primitive booleans print as true or false and never as null.
         sb.append(isGroup());
         sb.append(",\n");
         sb.append("   ");
         sb.append("domain = ");
         sb.append(getDomain());
         sb.append(",\n");
         sb.append("   ");
         sb.append("domainNetbiosName = ");
         sb.append(getDomainNetbiosName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("adDistinguishedName = ");
         sb.append(getAdDistinguishedName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("name = ");
         sb.append(getName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("firstName = ");
         sb.append(getFirstName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("lastName = ");
         sb.append(getLastName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("loginName = ");
         sb.append(getLoginName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("displayName = ");
         sb.append(getDisplayName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("longDisplayName = ");
         sb.append(getLongDisplayName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("userDisplayName = ");
         sb.append(getUserDisplayName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("email = ");
         sb.append(getEmail());
         sb.append(",\n");
         sb.append("   ");
         sb.append("kioskUser = ");
         sb.append(isKioskUser());
         sb.append(",\n");
         sb.append("   ");
         sb.append("unauthenticatedAccessUser = ");
         // Goes through the deprecated accessor; a null boxed value prints as null, so unset and
         // false stay apart in the output.
         sb.append(isUnauthenticatedAccessUser());
         sb.append(",\n");
         sb.append("   ");
         sb.append("phone = ");
         sb.append(getPhone());
         sb.append(",\n");
         sb.append("   ");
         sb.append("description = ");
         sb.append(getDescription());
         sb.append(",\n");
         sb.append("   ");
         sb.append("inFolder = ");
         sb.append(getInFolder());
         sb.append(",\n");
         sb.append("   ");
         sb.append("userPrincipalName = ");
         sb.append(getUserPrincipalName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("guid = ");
         sb.append(getGuid());
         sb.append(",\n");
         sb.append("   ");
         sb.append("formattedGuid = ");
         sb.append(getFormattedGuid());
         // The last field has no trailing comma; the closing brace goes on its own line after a
         // newline.
         sb.append("\n}");
         return sb.toString();
      }
   }

   /** Represents extended data of ADUserOrGroup entity that is not part of its ADUserOrGroupSummaryView. */
   @versionClass(version1.class)
   @wsdlName(value = "ADUserOrGroupExtendedData")
   @data
   @propertyOrder(value = {"groupMemberships", "userCount", "subgroupCount"})
   public static class ADUserOrGroupExtendedData extends DynamicDataImpl {
      // Same serialization pin as the base class.
      private static final long serialVersionUID = 1L;

      /**
      * Groups this user or group is a member of
      */
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId[] groupMemberships;

      /**
      * Number of users in this group.
      */
      public int userCount;

      /**
      * Number of subgroups in this group.
      */
      public int subgroupCount;

      // groupMemberships stays null while both counts start at 0, so an unset count cannot be told
      // apart from a real zero.
      public ADUserOrGroupExtendedData() {
         super();
      }

      // Stores the caller's array reference directly, so later changes to that array are seen
      // through this object.
      public ADUserOrGroupExtendedData(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId[] groupMemberships, int userCount, int subgroupCount) {
         super();
         this.groupMemberships=groupMemberships;
         this.userCount=userCount;
         this.subgroupCount=subgroupCount;
      }

      // Ids of the groups that contain this entity. It is @optional and may be null, and toString
      // keeps null apart from an empty array.
      @list
      @optional
      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId[] getGroupMemberships() {
         return this.groupMemberships;
      }

      @list
      @optional
      @versionClass(version1.class)
      public void setGroupMemberships(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId[] groupMemberships) {
         this.groupMemberships=groupMemberships;
      }

      // Primitive int with no @optional tag, so it is always sent; for a user entity nothing here
      // forces it to zero.
      @versionClass(version1.class)
      public int getUserCount() {
         return this.userCount;
      }

      @versionClass(version1.class)
      public void setUserCount(int userCount) {
         this.userCount=userCount;
      }

      @versionClass(version1.class)
      public int getSubgroupCount() {
         return this.subgroupCount;
      }

      @versionClass(version1.class)
      public void setSubgroupCount(int subgroupCount) {
         this.subgroupCount=subgroupCount;
      }

      // Same layout as the base class dump, with the membership array printed element by element
      // like dynamicProperty.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(200);
         sb.append("(vdi.users.ADUserOrGroupExtendedData) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         }
         else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               sb.append("      ");
               sb.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("groupMemberships = ");
         // A null array prints as null; a zero-length array prints just an open bracket followed
         // by a closing bracket on its own line.
         if (getGroupMemberships() == null) {
            sb.append("null");
         }
         else {
            // The bracket label names the element type, vdi.entity.UserOrGroupId, rather than this
            // class.
            sb.append("(vdi.entity.UserOrGroupId) [\n");
            for (int i=0; i<getGroupMemberships().length; i++) {
               sb.append("      ");
               // Each id's own toString is passed to StringUtil.indent behind a six-space prefix.
               sb.append(StringUtil.indent(getGroupMemberships()[i] + "", true));
               if (i < getGroupMemberships().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("userCount = ");
         // The int counts print as decimal numbers and never as null.
         sb.append(getUserCount());
         sb.append(",\n");
         sb.append("   ");
         sb.append("subgroupCount = ");
         sb.append(getSubgroupCount());
         sb.append("\n}");
         return sb.toString();
      }
   }

   /** Represents attributes which belongs to GroupInfo which is part of ADUserOrGroup entity that is not part of its ADUserOrGroupSummaryView */
   @versionClass(version14.class)
   @wsdlName(value = "ADGroupInfo")
   @data
   @propertyOrder(value = {"guid"})
   public static class ADGroupInfo extends DynamicDataImpl {
      // Serialization pin for the one-field group descriptor.
      private static final long serialVersionUID = 1L;

      /**
      * GUID of the group
      */
      public String guid;

      // guid stays null until set.
      public ADGroupInfo() {
         super();
      }

      // Convenience constructor for the only property.
      public ADGroupInfo(String guid) {
         super();
         this.guid=guid;
      }

      // Unlike the deprecated guid in ADUserOrGroupBase, this getter has no @optional or
      // @Deprecated tag.
      @versionClass(version14.class)
      public String getGuid() {
         return this.guid;
      }

      @versionClass(version14.class)
      public void setGuid(String guid) {
         this.guid=guid;
      }

      // Smallest dump in the file: dynamic properties and then guid, presized to 120 chars.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(120);
         sb.append("(vdi.users.ADGroupInfo) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         }
         else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               sb.append("      ");
               sb.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("guid = ");
         sb.append(getGuid());
         sb.append("\n}");
         return sb.toString();
      }
   }

   /** Represents attributes associated with a user loaded from AD. Contains all of the group membership information for a user. */
   @versionClass(version16.class)
   @wsdlName(value = "ADUserInfo")
   @data
   @propertyOrder(value = {"userSid", "userGuid", "groupInfo", "username", "userPrincipalName", "domain", "groupSids"})
   public static class ADUserInfo extends DynamicDataImpl {
      // Serialization pin for the authentication result object.
      private static final long serialVersionUID = 1L;

      /**
      * SID of the user
      */
      public String userSid;

      /**
      * GUID of the user
      */
      public String userGuid;

      /**
      * SID / GUID of all the groups the user belongs to
      */
      public ADGroupInfo[] groupInfo;

      /**
      * Name of the user
      */
      public String username;

      /**
      * UPN of the user
      */
      public String userPrincipalName;

      /**
      * Domain of the user
      */
      public String domain;

      /**
      * Mapping of the SIDs to the group names (or empty, is unknown)
      */
      public String[] groupSids;

      // All seven fields start null, including both arrays.
      public ADUserInfo() {
         super();
      }

      // Stores the arrays it is given without copying, so the caller and this object share
      // groupInfo and groupSids.
      public ADUserInfo(String userSid, String userGuid, ADGroupInfo[] groupInfo, String username, String userPrincipalName, String domain, String[] groupSids) {
         super();
         this.userSid=userSid;
         this.userGuid=userGuid;
         this.groupInfo=groupInfo;
         this.username=username;
         this.userPrincipalName=userPrincipalName;
         this.domain=domain;
         this.groupSids=groupSids;
      }

      // userSid and userGuid are the only members of this class without @optional.
      @versionClass(version16.class)
      public String getUserSid() {
         return this.userSid;
      }

      @versionClass(version16.class)
      public void setUserSid(String userSid) {
         this.userSid=userSid;
      }

      @versionClass(version16.class)
      public String getUserGuid() {
         return this.userGuid;
      }

      @versionClass(version16.class)
      public void setUserGuid(String userGuid) {
         this.userGuid=userGuid;
      }

      // One ADGroupInfo per group, each holding only a guid as that class is declared here. It may
      // be null, in which case toString prints null.
      @list
      @optional
      @versionClass(version16.class)
      public ADGroupInfo[] getGroupInfo() {
         return this.groupInfo;
      }

      @list
      @optional
      @versionClass(version16.class)
      public void setGroupInfo(ADGroupInfo[] groupInfo) {
         this.groupInfo=groupInfo;
      }

      @optional
      @versionClass(version16.class)
      public String getUsername() {
         return this.username;
      }

      @optional
      @versionClass(version16.class)
      public void setUsername(String username) {
         this.username=username;
      }

      @optional
      @versionClass(version16.class)
      public String getUserPrincipalName() {
         return this.userPrincipalName;
      }

      @optional
      @versionClass(version16.class)
      public void setUserPrincipalName(String userPrincipalName) {
         this.userPrincipalName=userPrincipalName;
      }

      @optional
      @versionClass(version16.class)
      public String getDomain() {
         return this.domain;
      }

      @optional
      @versionClass(version16.class)
      public void setDomain(String domain) {
         this.domain=domain;
      }

      // Tagged @map even though the field is a flat String array; toString prints each element on
      // its own line without pairing keys with values.
      @map
      @optional
      @versionClass(version16.class)
      public String[] getGroupSids() {
         return this.groupSids;
      }

      @map
      @optional
      @versionClass(version16.class)
      public void setGroupSids(String[] groupSids) {
         this.groupSids=groupSids;
      }

      // Nests ADGroupInfo dumps through StringUtil.indent, but prints groupSids elements raw with
      // no indenting.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(360);
         sb.append("(vdi.users.ADUserInfo) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         }
         else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               sb.append("      ");
               sb.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("userSid = ");
         sb.append(getUserSid());
         sb.append(",\n");
         sb.append("   ");
         sb.append("userGuid = ");
         sb.append(getUserGuid());
         sb.append(",\n");
         sb.append("   ");
         sb.append("groupInfo = ");
         // A null groupInfo prints null; an empty one prints an empty bracket pair across two
         // lines.
         if (getGroupInfo() == null) {
            sb.append("null");
         }
         else {
            sb.append("(vdi.users.ADGroupInfo) [\n");
            for (int i=0; i<getGroupInfo().length; i++) {
               sb.append("      ");
               // Each ADGroupInfo element is turned into its own multi-line dump and passed
               // through StringUtil.indent, so its braces nest inside the bracket.
               sb.append(StringUtil.indent(getGroupInfo()[i] + "", true));
               if (i < getGroupInfo().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("username = ");
         sb.append(getUsername());
         sb.append(",\n");
         sb.append("   ");
         sb.append("userPrincipalName = ");
         sb.append(getUserPrincipalName());
         sb.append(",\n");
         sb.append("   ");
         sb.append("domain = ");
         sb.append(getDomain());
         sb.append(",\n");
         sb.append("   ");
         sb.append("groupSids = ");
         if (getGroupSids() == null) {
            sb.append("null");
         }
         else {
            // The label STRING stands for the element type; this label text differs from the
            // dotted type names used for object arrays.
            sb.append("(STRING) [\n");
            for (int i=0; i<getGroupSids().length; i++) {
               sb.append("      ");
               // Appended directly: a null element prints as null and no indent is applied, since
               // each element is a plain string.
               sb.append(getGroupSids()[i]);
               if (i < getGroupSids().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         // groupSids is the last field, so the dump closes right after its bracket with no comma.
         sb.append("\n}");
         return sb.toString();
      }
   }

   /** Combines the id, base data and extended data of an ADUserOrGroup. */
   @versionClass(version1.class)
   @wsdlName(value = "ADUserOrGroupInfo")
   @data
   @propertyOrder(value = {"id", "base", "extendedData"})
   public static class ADUserOrGroupInfo extends DynamicDataImpl {
      // Serialization pin for the full info object.
      private static final long serialVersionUID = 1L;

      // Identifier of the entity described by base and extendedData; nothing here checks that it
      // matches any id held inside them.
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id;

      // Shared reference to the flat attributes; it is not copied, so changes through either
      // holder are seen by both.
      public ADUserOrGroupBase base;

      // Extra data not carried by the summary view. It may be left null, and toString prints null
      // in that case.
      public ADUserOrGroupExtendedData extendedData;

      public ADUserOrGroupInfo() {
         super();
      }

      // Wires the three parts together as given, with no null checks.
      public ADUserOrGroupInfo(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id, ADUserOrGroupBase base, ADUserOrGroupExtendedData extendedData) {
         super();
         this.id=id;
         this.base=base;
         this.extendedData=extendedData;
      }

      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id) {
         this.id=id;
      }

      @versionClass(version1.class)
      public ADUserOrGroupBase getBase() {
         return this.base;
      }

      @versionClass(version1.class)
      public void setBase(ADUserOrGroupBase base) {
         this.base=base;
      }

      @versionClass(version1.class)
      public ADUserOrGroupExtendedData getExtendedData() {
         return this.extendedData;
      }

      @versionClass(version1.class)
      public void setExtendedData(ADUserOrGroupExtendedData extendedData) {
         this.extendedData=extendedData;
      }

      // Nests the dumps of id, base and extendedData, each passed through StringUtil.indent with a
      // false flag, unlike the true used for array elements.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(200);
         sb.append("(vdi.users.ADUserOrGroupInfo) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         }
         else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               sb.append("      ");
               sb.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("id = ");
         // Each nested object is null-checked before it is turned into text, so a missing part
         // prints as null rather than as an empty block.
         if (getId() == null) {
            sb.append("null");
         }
         else {
            // The value goes straight after the label with no six-space prefix, since it is a
            // single object rather than an array element.
            sb.append(StringUtil.indent(getId() + "", false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("base = ");
         if (getBase() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(getBase() + "", false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("extendedData = ");
         if (getExtendedData() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(getExtendedData() + "", false));
         }
         sb.append("\n}");
         return sb.toString();
      }
   }

   /** A summary view provides not-so-expensive but essential information about an entity. Summary view does not fetch extended data. */
   @versionClass(version1.class)
   @wsdlName(value = "ADUserOrGroupSummaryView")
   @data
   @propertyOrder(value = {"id", "base"})
   public static class ADUserOrGroupSummaryView extends DynamicDataImpl {
      // Serialization pin for the summary view.
      private static final long serialVersionUID = 1L;

      // Same id type used by the interface's lookup methods.
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id;

      public ADUserOrGroupBase base;

      public ADUserOrGroupSummaryView() {
         super();
      }

      // Holds only id and base; compared with ADUserOrGroupInfo it simply lacks the extendedData
      // member.
      public ADUserOrGroupSummaryView(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id, ADUserOrGroupBase base) {
         super();
         this.id=id;
         this.base=base;
      }

      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id) {
         this.id=id;
      }

      @versionClass(version1.class)
      public ADUserOrGroupBase getBase() {
         return this.base;
      }

      @versionClass(version1.class)
      public void setBase(ADUserOrGroupBase base) {
         this.base=base;
      }

      // Prints id and then base, each null-checked and nested; with both null the body shows two
      // null lines after the dynamic fields.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(160);
         sb.append("(vdi.users.ADUserOrGroupSummaryView) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         }
         else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               sb.append("      ");
               sb.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("id = ");
         // A null id prints null; otherwise the id's own dump is nested through StringUtil.indent.
         if (getId() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(getId() + "", false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("base = ");
         if (getBase() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(getBase() + "", false));
         }
         sb.append("\n}");
         return sb.toString();
      }
   }

   /** View fetches everything */
   @versionClass(version1.class)
   @wsdlName(value = "ADUserOrGroupView")
   @data
   @propertyOrder(value = {"id", "base", "extendedData", "groupSVs"})
   public static class ADUserOrGroupView extends DynamicDataImpl {
      // Serialization pin for the full view.
      private static final long serialVersionUID = 1L;

      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id;

      public ADUserOrGroupBase base;

      public ADUserOrGroupExtendedData extendedData;

      // Summary views held by the full view, each with its own id and base. It may be null and is
      // marked @list and @optional.
      public ADUserOrGroupSummaryView[] groupSVs;

      public ADUserOrGroupView() {
         super();
      }

      // Stores all four parts by reference, including the caller's groupSVs array.
      public ADUserOrGroupView(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id, ADUserOrGroupBase base, ADUserOrGroupExtendedData extendedData, ADUserOrGroupSummaryView[] groupSVs) {
         super();
         this.id=id;
         this.base=base;
         this.extendedData=extendedData;
         this.groupSVs=groupSVs;
      }

      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId id) {
         this.id=id;
      }

      @versionClass(version1.class)
      public ADUserOrGroupBase getBase() {
         return this.base;
      }

      @versionClass(version1.class)
      public void setBase(ADUserOrGroupBase base) {
         this.base=base;
      }

      @versionClass(version1.class)
      public ADUserOrGroupExtendedData getExtendedData() {
         return this.extendedData;
      }

      @versionClass(version1.class)
      public void setExtendedData(ADUserOrGroupExtendedData extendedData) {
         this.extendedData=extendedData;
      }

      // Only groupSVs among this class's members carries @optional; id, base and extendedData do
      // not.
      @list
      @optional
      @versionClass(version1.class)
      public ADUserOrGroupSummaryView[] getGroupSVs() {
         return this.groupSVs;
      }

      @list
      @optional
      @versionClass(version1.class)
      public void setGroupSVs(ADUserOrGroupSummaryView[] groupSVs) {
         this.groupSVs=groupSVs;
      }

      // The longest nested dump here: a full base block, extended data with its own membership
      // array, and then one full summary-view dump per entry in groupSVs.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(240);
         sb.append("(vdi.users.ADUserOrGroupView) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         }
         else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               sb.append("      ");
               sb.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("id = ");
         if (getId() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(getId() + "", false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("base = ");
         if (getBase() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(getBase() + "", false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("extendedData = ");
         if (getExtendedData() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(getExtendedData() + "", false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("groupSVs = ");
         // A null groupSVs prints null; an empty one prints an empty bracket pair, with each entry
         // nested through StringUtil.indent.
         if (getGroupSVs() == null) {
            sb.append("null");
         }
         else {
            sb.append("(vdi.users.ADUserOrGroupSummaryView) [\n");
            for (int i=0; i<getGroupSVs().length; i++) {
               sb.append("      ");
               sb.append(StringUtil.indent(getGroupSVs()[i] + "", true));
               if (i < getGroupSVs().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append("\n}");
         return sb.toString();
      }
   }

   /**
    * Input for validateCredentials and authenticate. It identifies a user by domain and username
    * and carries a SecureString password, with protectedPasswordKey and keyId as further optional
    * members.
    */
   @versionClass(version12.class)
   @wsdlName(value = "ADUserCredentialSpec")
   @data
   @propertyOrder(value = {"domain", "username", "password", "protectedPasswordKey", "keyId"})
   public static class ADUserCredentialSpec extends DynamicDataImpl {
      // Serialization pin for the credential spec.
      private static final long serialVersionUID = 1L;

      /**
      * Domain of the user
      */
      public String domain;

      /**
      * User name
      */
      public String username;

      /**
      * user password
      */
      public com.vmware.vdi.vlsi.binding.vdi.util.SecureString password;

      /**
      * Serialized secret key used to encrypt the password.
      */
      public String protectedPasswordKey;

      /**
      * Uniquely identifies the key used to encrypt the password.
      */
      public String keyId;

      // All five fields start null, including the password.
      public ADUserCredentialSpec() {
         super();
      }

      // Stores the password object by reference; nothing here copies it or clears it after use.
      public ADUserCredentialSpec(String domain, String username, com.vmware.vdi.vlsi.binding.vdi.util.SecureString password, String protectedPasswordKey, String keyId) {
         super();
         this.domain=domain;
         this.username=username;
         this.password=password;
         this.protectedPasswordKey=protectedPasswordKey;
         this.keyId=keyId;
      }

      // Domain is @optional while username and password are not, so a spec may leave the domain
      // unset.
      @optional
      @versionClass(version12.class)
      public String getDomain() {
         return this.domain;
      }

      @optional
      @versionClass(version12.class)
      public void setDomain(String domain) {
         this.domain=domain;
      }

      // One of the two members here without @optional, together with password.
      @versionClass(version12.class)
      public String getUsername() {
         return this.username;
      }

      @versionClass(version12.class)
      public void setUsername(String username) {
         this.username=username;
      }

      // Typed as SecureString rather than String; this class only holds and returns the reference.
      @versionClass(version12.class)
      public com.vmware.vdi.vlsi.binding.vdi.util.SecureString getPassword() {
         return this.password;
      }

      @versionClass(version12.class)
      public void setPassword(com.vmware.vdi.vlsi.binding.vdi.util.SecureString password) {
         this.password=password;
      }

      // Tagged version16 although the class itself is tagged version12, so peers at version12 know
      // the spec without this member.
      @optional
      @versionClass(version16.class)
      public String getProtectedPasswordKey() {
         return this.protectedPasswordKey;
      }

      @optional
      @versionClass(version16.class)
      public void setProtectedPasswordKey(String protectedPasswordKey) {
         this.protectedPasswordKey=protectedPasswordKey;
      }

      // Companion to protectedPasswordKey with the same version16 tag; this class never checks
      // that the two are set together.
      @optional
      @versionClass(version16.class)
      public String getKeyId() {
         return this.keyId;
      }

      @optional
      @versionClass(version16.class)
      public void setKeyId(String keyId) {
         this.keyId=keyId;
      }

      // The password line is the password object's own toString, nested through StringUtil.indent,
      // or null when unset; the key fields print as plain strings.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(280);
         sb.append("(vdi.users.ADUserCredentialSpec) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         }
         else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               sb.append("      ");
               sb.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("domain = ");
         sb.append(getDomain());
         sb.append(",\n");
         sb.append("   ");
         sb.append("username = ");
         sb.append(getUsername());
         sb.append(",\n");
         sb.append("   ");
         sb.append("password = ");
         // A null password prints as null; otherwise whatever text SecureString's toString gives
         // is placed in the dump.
         if (getPassword() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(getPassword() + "", false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("protectedPasswordKey = ");
         sb.append(getProtectedPasswordKey());
         sb.append(",\n");
         sb.append("   ");
         sb.append("keyId = ");
         sb.append(getKeyId());
         sb.append("\n}");
         return sb.toString();
      }
   }

   /** Specification for changing the password of an AD user. */
   @versionClass(version16.class)
   @wsdlName(value = "ADUserChangePasswordSpec")
   @data
   @propertyOrder(value = {"domain", "username", "oldPassword", "newPassword", "protectedPasswordKey", "keyId"})
   public static class ADUserChangePasswordSpec extends DynamicDataImpl {
      // Serialization pin for the password-change spec.
      private static final long serialVersionUID = 1L;

      /**
      * Domain of the user
      */
      public String domain;

      /**
      * Name of the user
      */
      public String username;

      /**
      * Old password
      */
      public com.vmware.vdi.vlsi.binding.vdi.util.SecureString oldPassword;

      /**
      * New password
      */
      public com.vmware.vdi.vlsi.binding.vdi.util.SecureString newPassword;

      /**
      * Protected secret key
      */
      public String protectedPasswordKey;

      /**
      * Key ID for the protected secret key
      */
      public String keyId;

      // All six fields start null.
      public ADUserChangePasswordSpec() {
         super();
      }

      // Takes old and new passwords as two separate SecureString objects and stores both without
      // comparing them.
      public ADUserChangePasswordSpec(String domain, String username, com.vmware.vdi.vlsi.binding.vdi.util.SecureString oldPassword, com.vmware.vdi.vlsi.binding.vdi.util.SecureString newPassword, String protectedPasswordKey, String keyId) {
         super();
         this.domain=domain;
         this.username=username;
         this.oldPassword=oldPassword;
         this.newPassword=newPassword;
         this.protectedPasswordKey=protectedPasswordKey;
         this.keyId=keyId;
      }

      // As in ADUserCredentialSpec, the domain is the @optional part of the identity and username
      // is not.
      @optional
      @versionClass(version16.class)
      public String getDomain() {
         return this.domain;
      }

      @optional
      @versionClass(version16.class)
      public void setDomain(String domain) {
         this.domain=domain;
      }

      @versionClass(version16.class)
      public String getUsername() {
         return this.username;
      }

      @versionClass(version16.class)
      public void setUsername(String username) {
         this.username=username;
      }

      // Without @optional, like newPassword and username.
      @versionClass(version16.class)
      public com.vmware.vdi.vlsi.binding.vdi.util.SecureString getOldPassword() {
         return this.oldPassword;
      }

      @versionClass(version16.class)
      public void setOldPassword(com.vmware.vdi.vlsi.binding.vdi.util.SecureString oldPassword) {
         this.oldPassword=oldPassword;
      }

      // Stored apart from oldPassword; this class never compares the two.
      @versionClass(version16.class)
      public com.vmware.vdi.vlsi.binding.vdi.util.SecureString getNewPassword() {
         return this.newPassword;
      }

      @versionClass(version16.class)
      public void setNewPassword(com.vmware.vdi.vlsi.binding.vdi.util.SecureString newPassword) {
         this.newPassword=newPassword;
      }

      // Same optional key pair as ADUserCredentialSpec, here tagged version16 like the rest of the
      // class.
      @optional
      @versionClass(version16.class)
      public String getProtectedPasswordKey() {
         return this.protectedPasswordKey;
      }

      @optional
      @versionClass(version16.class)
      public void setProtectedPasswordKey(String protectedPasswordKey) {
         this.protectedPasswordKey=protectedPasswordKey;
      }

      @optional
      @versionClass(version16.class)
      public String getKeyId() {
         return this.keyId;
      }

      @optional
      @versionClass(version16.class)
      public void setKeyId(String keyId) {
         this.keyId=keyId;
      }

      // Same layout as ADUserCredentialSpec's dump, with two password lines in place of one.
      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder(320);
         sb.append("(vdi.users.ADUserChangePasswordSpec) {\n");
         sb.append("   ");
         sb.append("dynamicType = ");
         sb.append(getDynamicType());
         sb.append(",\n");
         sb.append("   ");
         sb.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         }
         else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               sb.append("      ");
               sb.append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ");
            sb.append("]");
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("domain = ");
         sb.append(getDomain());
         sb.append(",\n");
         sb.append("   ");
         sb.append("username = ");
         sb.append(getUsername());
         sb.append(",\n");
         sb.append("   ");
         sb.append("oldPassword = ");
         // A null old password prints null; otherwise its own text is nested through
         // StringUtil.indent.
         if (getOldPassword() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(getOldPassword() + "", false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("newPassword = ");
         // Same null handling as the old password line above.
         if (getNewPassword() == null) {
            sb.append("null");
         }
         else {
            sb.append(StringUtil.indent(getNewPassword() + "", false));
         }
         sb.append(",\n");
         sb.append("   ");
         sb.append("protectedPasswordKey = ");
         sb.append(getProtectedPasswordKey());
         sb.append(",\n");
         sb.append("   ");
         sb.append("keyId = ");
         sb.append(getKeyId());
         // keyId is the last property, so the dump ends here with a newline and closing brace.
         sb.append("\n}");
         return sb.toString();
      }
   }
}
