package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version19;
import com.vmware.vdi.vlsi.binding.vdi.version.version26;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@fullyQualifiedVmodlName("vdi.resources.Machine")
@managed
@versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
@wsdlName("Machine")
public interface Machine extends ManagedObject {

   //-------------------------------------------------------------
   // Data Objects
   //-------------------------------------------------------------
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
   @wsdlName("MachineDesktopData")
   @data
   @propertyOrder({
      "id",
      "name",
      "type",
      "source",
      "userAssignment"
      })
   class MachineDesktopData extends DynamicDataImpl {
      // Bumping this breaks Java deserialization of instances serialized with the current value.
      // The vmodl wire format does not use it.
      private static final long serialVersionUID = 1L;


      //-------------------------------------------------------------
      // Field declarations
      //-------------------------------------------------------------
      public DesktopId id;
      // Nothing here enforces the required/optional split. Only the @optional annotations on the
      // accessors mark "name" as optional, so every field may still hold null.
      public String name;
      public String type;
      public String source;
      public String userAssignment;

      //-------------------------------------------------------------
      // Method declarations
      //-------------------------------------------------------------
      public MachineDesktopData() {
      }

      // Arguments follow the @propertyOrder list on the class. Keep the two in step when adding a
      // property, so callers can read the order from one place.
      public MachineDesktopData(
         DesktopId id,
         String name,
         String type,
         String source,
         String userAssignment) {
         // The constructor stores references as given, with no checks. Null is accepted even for
         // properties whose accessors are not @optional.
         this.id = id;
         this.name = name;
         this.type = type;
         this.source = source;
         this.userAssignment = userAssignment;
      }

      // A @versionClass on an accessor gives the API version from which the property is exchanged.
      // Here it matches the class, version12.
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public DesktopId getId() {
         return this.id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setId(DesktopId id) {
         this.id = id;
      }

      // @optional goes on both getter and setter. The binding layer reads accessor annotations, so
      // a property marked on only one side is treated inconsistently.
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getName() {
         return this.name;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setName(String name) {
         this.name = name;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getType() {
         return this.type;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setType(String type) {
         this.type = type;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getSource() {
         return this.source;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setSource(String source) {
         this.source = source;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getUserAssignment() {
         return this.userAssignment;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setUserAssignment(String userAssignment) {
         this.userAssignment = userAssignment;
      }

      @Override
      public String toString() {
         // 280 is only an initial capacity guess for the rendered text. StringBuilder grows as
         // needed, so a longer output still works.
         StringBuilder result = new StringBuilder(280);
         result.append("(vdi.resources.MachineDesktopData) {\n");
         result.append("   ").append("dynamicType = ");
         // dynamicType and dynamicProperty come from DynamicDataImpl. They are printed first,
         // before the declared properties, in every data object here.
         result.append(this.getDynamicType());
         result.append(",\n");
         result.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints "null". An empty array prints
         // "(vmodl.DynamicProperty) [" followed by a line holding only "   ]".
         if (this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < this.getDynamicProperty().length; i++) {
               // StringUtil.indent re-indents the nested element's multi-line toString so it lines
               // up under this object. The "" + concatenation turns a null element into the text
               // "null" instead of throwing.
               result.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDynamicProperty()[i],true));
               // The comma goes after every element except the last. For 3 elements, commas follow
               // indices 0 and 1 only.
               if ( i < this.getDynamicProperty().length -1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("id = ");
         // Nested data objects are null-checked before indent is called. Plain String properties
         // are appended directly, and StringBuilder prints "null" for them.
         if (this.getId() == null) {
            result.append("null");
         } else {
            result.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getId(),false));
         }
         result.append(",\n");
         result.append("   ").append("name = ");
         result.append(this.getName());
         result.append(",\n");
         result.append("   ").append("type = ");
         result.append(this.getType());
         result.append(",\n");
         result.append("   ").append("source = ");
         result.append(this.getSource());
         result.append(",\n");
         result.append("   ").append("userAssignment = ");
         result.append(this.getUserAssignment());
         result.append("\n}");
         return result.toString();
      }

   }
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
   @wsdlName("MachineData")
   @data
   @propertyOrder({
      "name",
      "dnsName",
      "type",
      "agentVersion",
      "accessGroup",
      "basicState",
      "assignedUser",
      "assignedUserName",
      "assignedUsers",
      "assignedUserNames",
      "aliases",
      "agentBuildNumber",
      "held",
      "agentUpgradeInfo",
      "awsWorkspaceId"
      })
   class MachineData extends DynamicDataImpl {
      // Same serialVersionUID rule as MachineDesktopData.
      private static final long serialVersionUID = 1L;


      //-------------------------------------------------------------
      // Field declarations
      //-------------------------------------------------------------
      public String name;
      public String dnsName;
      public String type;
      public String agentVersion;
      public AccessGroupId accessGroup;
      public String basicState;
      public UserOrGroupId assignedUser;
      public String assignedUserName;
      // assignedUsers (@list) and assignedUserNames (@map) are the version17 plural forms of the
      // deprecated single assignedUser and assignedUserName. Both forms stay in the class, and the
      // shown code does not keep them in sync.
      public UserOrGroupId [] assignedUsers;
      // This field is tagged @map but has type String[]. Any key/value pairing is up to the
      // binding layer's convention for @map arrays, which this class does not show.
      public String [] assignedUserNames;
      public MachineAlias [] aliases;
      public String agentBuildNumber;
      public Boolean held;
      public MachineAgentUpgradeInfo agentUpgradeInfo;
      public String awsWorkspaceId;

      //-------------------------------------------------------------
      // Method declarations
      //-------------------------------------------------------------
      public MachineData() {
      }

      // Arguments follow @propertyOrder. That order differs from the version order, so
      // agentBuildNumber (version13) comes after aliases (version19).
      public MachineData(
         String name,
         String dnsName,
         String type,
         String agentVersion,
         AccessGroupId accessGroup,
         String basicState,
         UserOrGroupId assignedUser,
         String assignedUserName,
         UserOrGroupId [] assignedUsers,
         String [] assignedUserNames,
         MachineAlias [] aliases,
         String agentBuildNumber,
         Boolean held,
         MachineAgentUpgradeInfo agentUpgradeInfo,
         String awsWorkspaceId) {
         this.name = name;
         this.dnsName = dnsName;
         this.type = type;
         this.agentVersion = agentVersion;
         this.accessGroup = accessGroup;
         this.basicState = basicState;
         this.assignedUser = assignedUser;
         this.assignedUserName = assignedUserName;
         // Arrays are stored by reference, not copied. Changing the caller's array afterward
         // changes this object.
         this.assignedUsers = assignedUsers;
         this.assignedUserNames = assignedUserNames;
         this.aliases = aliases;
         this.agentBuildNumber = agentBuildNumber;
         this.held = held;
         this.agentUpgradeInfo = agentUpgradeInfo;
         this.awsWorkspaceId = awsWorkspaceId;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getName() {
         return this.name;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setName(String name) {
         this.name = name;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getDnsName() {
         return this.dnsName;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setDnsName(String dnsName) {
         this.dnsName = dnsName;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getType() {
         return this.type;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setType(String type) {
         this.type = type;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getAgentVersion() {
         return this.agentVersion;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setAgentVersion(String agentVersion) {
         this.agentVersion = agentVersion;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public AccessGroupId getAccessGroup() {
         return this.accessGroup;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setAccessGroup(AccessGroupId accessGroup) {
         this.accessGroup = accessGroup;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getBasicState() {
         return this.basicState;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setBasicState(String basicState) {
         this.basicState = basicState;
      }

      // The single-user accessors are @Deprecated but still serialized and still printed by
      // toString. Removing them changes the wire type for version12 peers.
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      @Deprecated
      public UserOrGroupId getAssignedUser() {
         return this.assignedUser;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      @Deprecated
      public void setAssignedUser(UserOrGroupId assignedUser) {
         this.assignedUser = assignedUser;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      @Deprecated
      public String getAssignedUserName() {
         return this.assignedUserName;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      @Deprecated
      public void setAssignedUserName(String assignedUserName) {
         this.assignedUserName = assignedUserName;
      }

      @list
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version17.class)
      public UserOrGroupId [] getAssignedUsers() {
         return this.assignedUsers;
      }

      @list
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version17.class)
      public void setAssignedUsers(UserOrGroupId [] assignedUsers) {
         this.assignedUsers = assignedUsers;
      }

      // The @map annotation on accessors of type String[] is what tells the binding layer to treat
      // the array as a map. Changing it to @list changes how values are encoded.
      @map
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version17.class)
      public String [] getAssignedUserNames() {
         return this.assignedUserNames;
      }

      @map
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version17.class)
      public void setAssignedUserNames(String [] assignedUserNames) {
         this.assignedUserNames = assignedUserNames;
      }

      @list
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      public MachineAlias [] getAliases() {
         return this.aliases;
      }

      @list
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version19.class)
      public void setAliases(MachineAlias [] aliases) {
         this.aliases = aliases;
      }

      // agentBuildNumber is version13 even though it appears late in @propertyOrder. Use the
      // version tag, not the position, to decide which peers see it.
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version13.class)
      public String getAgentBuildNumber() {
         return this.agentBuildNumber;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version13.class)
      public void setAgentBuildNumber(String agentBuildNumber) {
         this.agentBuildNumber = agentBuildNumber;
      }

      // isHeld and getHeld return the same field. isHeld is @Deprecated, and getHeld is the
      // bean-style getter for a Boolean (not boolean) property. Either may return null when the
      // value is unset.
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version26.class)
      @Deprecated
      public Boolean isHeld() {
         return this.held;
      }

      // Keep getHeld and isHeld returning the same field, or toString and bean-based callers will
      // disagree.
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version26.class)
      public Boolean getHeld() {
         return this.held;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version26.class)
      public void setHeld(Boolean held) {
         this.held = held;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version26.class)
      public MachineAgentUpgradeInfo getAgentUpgradeInfo() {
         return this.agentUpgradeInfo;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version26.class)
      public void setAgentUpgradeInfo(MachineAgentUpgradeInfo agentUpgradeInfo) {
         this.agentUpgradeInfo = agentUpgradeInfo;
      }

      // Newest property, from version31. Peers on earlier versions never carry it, so callers must
      // allow null.
      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version31.class)
      public String getAwsWorkspaceId() {
         return this.awsWorkspaceId;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version31.class)
      public void setAwsWorkspaceId(String awsWorkspaceId) {
         this.awsWorkspaceId = awsWorkspaceId;
      }

      @Override
      public String toString() {
         // 680 is an initial capacity guess sized for the larger property set. Output may exceed
         // it.
         StringBuilder result = new StringBuilder(680);
         result.append("(vdi.resources.MachineData) {\n");
         result.append("   ").append("dynamicType = ");
         result.append(this.getDynamicType());
         result.append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < this.getDynamicProperty().length; i++) {
               result.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDynamicProperty()[i],true));
               if ( i < this.getDynamicProperty().length -1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("name = ");
         result.append(this.getName());
         result.append(",\n");
         result.append("   ").append("dnsName = ");
         result.append(this.getDnsName());
         result.append(",\n");
         result.append("   ").append("type = ");
         result.append(this.getType());
         result.append(",\n");
         result.append("   ").append("agentVersion = ");
         result.append(this.getAgentVersion());
         result.append(",\n");
         result.append("   ").append("accessGroup = ");
         if (this.getAccessGroup() == null) {
            result.append("null");
         } else {
            result.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getAccessGroup(),false));
         }
         result.append(",\n");
         result.append("   ").append("basicState = ");
         result.append(this.getBasicState());
         result.append(",\n");
         result.append("   ").append("assignedUser = ");
         if (this.getAssignedUser() == null) {
            result.append("null");
         } else {
            result.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getAssignedUser(),false));
         }
         result.append(",\n");
         result.append("   ").append("assignedUserName = ");
         result.append(this.getAssignedUserName());
         result.append(",\n");
         result.append("   ").append("assignedUsers = ");
         if (this.getAssignedUsers() == null) {
            result.append("null");
         } else {
            result.append("(vdi.entity.UserOrGroupId) [\n");
            for (int i=0; i < this.getAssignedUsers().length; i++) {
               result.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getAssignedUsers()[i],true));
               if ( i < this.getAssignedUsers().length -1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("assignedUserNames = ");
         if (this.getAssignedUserNames() == null) {
            result.append("null");
         } else {
            // String elements are appended raw, without indent. A null element prints as "null",
            // and a value containing a newline breaks the layout.
            result.append("(STRING) [\n");
            for (int i=0; i < this.getAssignedUserNames().length; i++) {
               result.append("      ").append(this.getAssignedUserNames()[i]);
               if ( i < this.getAssignedUserNames().length -1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("aliases = ");
         if (this.getAliases() == null) {
            result.append("null");
         } else {
            result.append("(vdi.resources.MachineAlias) [\n");
            for (int i=0; i < this.getAliases().length; i++) {
               result.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getAliases()[i],true));
               if ( i < this.getAliases().length -1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("agentBuildNumber = ");
         result.append(this.getAgentBuildNumber());
         result.append(",\n");
         result.append("   ").append("held = ");
         // toString reads held through the deprecated isHeld. It returns the same field as
         // getHeld, so the output is the same.
         result.append(this.isHeld());
         result.append(",\n");
         result.append("   ").append("agentUpgradeInfo = ");
         if (this.getAgentUpgradeInfo() == null) {
            result.append("null");
         } else {
            result.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getAgentUpgradeInfo(),false));
         }
         result.append(",\n");
         result.append("   ").append("awsWorkspaceId = ");
         result.append(this.getAwsWorkspaceId());
         result.append("\n}");
         return result.toString();
      }

   }
   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
   @wsdlName("MachineSessionData")
   @data
   @propertyOrder({
      "id",
      "user",
      "userName",
      "sessionProtocol"
      })
   class MachineSessionData extends DynamicDataImpl {
      // Same serialVersionUID rule as the other data objects.
      private static final long serialVersionUID = 1L;


      //-------------------------------------------------------------
      // Field declarations
      //-------------------------------------------------------------
      public SessionId id;
      public UserOrGroupId user;
      public String userName;
      public String sessionProtocol;

      //-------------------------------------------------------------
      // Method declarations
      //-------------------------------------------------------------
      public MachineSessionData() {
      }

      // Argument order matches @propertyOrder: id, user, userName, sessionProtocol.
      public MachineSessionData(
         SessionId id,
         UserOrGroupId user,
         String userName,
         String sessionProtocol) {
         this.id = id;
         this.user = user;
         this.userName = userName;
         this.sessionProtocol = sessionProtocol;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public SessionId getId() {
         return this.id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setId(SessionId id) {
         this.id = id;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public UserOrGroupId getUser() {
         return this.user;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setUser(UserOrGroupId user) {
         this.user = user;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getUserName() {
         return this.userName;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setUserName(String userName) {
         this.userName = userName;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public String getSessionProtocol() {
         return this.sessionProtocol;
      }

      @optional
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version12.class)
      public void setSessionProtocol(String sessionProtocol) {
         this.sessionProtocol = sessionProtocol;
      }

      @Override
      public String toString() {
         // 240 is an initial capacity only. StringBuilder grows past it when needed.
         StringBuilder result = new StringBuilder(240);
         result.append("(vdi.resources.MachineSessionData) {\n");
         result.append("   ").append("dynamicType = ");
         result.append(this.getDynamicType());
         result.append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < this.getDynamicProperty().length; i++) {
               result.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getDynamicProperty()[i],true));
               if ( i < this.getDynamicProperty().length -1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("id = ");
         if (this.getId() == null) {
            result.append("null");
         } else {
            result.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getId(),false));
         }
         result.append(",\n");
         result.append("   ").append("user = ");
         // user is a nested data object, so a null check comes before indent. userName and
         // sessionProtocol are plain Strings and print "null" directly when unset.
         if (this.getUser() == null) {
            result.append("null");
         } else {
            result.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + this.getUser(),false));
         }
         result.append(",\n");
         result.append("   ").append("userName = ");
         result.append(this.getUserName());
         result.append(",\n");
         result.append("   ").append("sessionProtocol = ");
         result.append(this.getSessionProtocol());
         result.append("\n}");
         return result.toString();
      }

   }
}
