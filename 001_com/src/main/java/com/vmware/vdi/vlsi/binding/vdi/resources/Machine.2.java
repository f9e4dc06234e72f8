package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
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
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Binding for the managed object type vdi.resources.Machine. Its nested data classes carry the
 * fullyQualifiedVmodlName, wsdlName and versionClass annotations, and the serializer keys on
 * these, so renaming a class or member breaks the wire name.
 */
@fullyQualifiedVmodlName("vdi.resources.Machine")
@managed
@versionClass(version1.class)
@wsdlName("Machine")
public interface Machine extends ManagedObject {

    // =====================================================================
    // MachineBase
    // =====================================================================

    @versionClass(version1.class)
    @wsdlName("MachineBase")
    @data
    @propertyOrder({"name", "dnsName", "user", "users", "aliases", "accessGroup", "desktop", "desktopName",
                    "session", "basicState", "type", 
                    "operatingSystem", "operatingSystemArchitecture",
                    "agentVersion", "agentBuildNumber",
                    "remoteExperienceAgentVersion", "remoteExperienceAgentBuildNumber",
                    "refId", "held", "agentUpgradeInfo", "awsWorkspaceId" })
    public static class MachineBase extends DynamicDataImpl {
      // Kept at 1L, so serialized instances stay compatible only while the field layout is
      // unchanged.
      private final static long serialVersionUID = 1L;

      public String name;
      public String dnsName;
      public UserOrGroupId user;
      public UserOrGroupId[] users;
      public MachineAlias[] aliases;
      public AccessGroupId accessGroup;
      public DesktopId desktop;
      public String desktopName;
      public SessionId session;
      public String basicState;
      public String type;
      public String operatingSystem;
      public String operatingSystemArchitecture;
      public String agentVersion;
      public String agentBuildNumber;
      public String remoteExperienceAgentVersion;
      public String remoteExperienceAgentBuildNumber;
      public String refId;
      public Boolean held;
      public MachineAgentUpgradeInfo agentUpgradeInfo;
      public String awsWorkspaceId;

      public MachineBase() {
      }

      // Arguments are assigned in propertyOrder order. The two array arguments are stored as
      // given, not copied, so later changes by the caller show through.
      public MachineBase(
            String name,
            String dnsName,
            UserOrGroupId user,
            UserOrGroupId[] users,
            MachineAlias[] aliases,
            AccessGroupId accessGroup,
            DesktopId desktop,
            String desktopName,
            SessionId session,
            String basicState,
            String type,
            String operatingSystem,
            String operatingSystemArchitecture,
            String agentVersion,
            String agentBuildNumber,
            String remoteExperienceAgentVersion,
            String remoteExperienceAgentBuildNumber,
            String refId,
            Boolean held,
            MachineAgentUpgradeInfo agentUpgradeInfo,
            String awsWorkspaceId) {
         this.name = name;
         this.dnsName = dnsName;
         this.user = user;
         this.users = users;
         this.aliases = aliases;
         this.accessGroup = accessGroup;
         this.desktop = desktop;
         this.desktopName = desktopName;
         this.session = session;
         this.basicState = basicState;
         this.type = type;
         this.operatingSystem = operatingSystem;
         this.operatingSystemArchitecture = operatingSystemArchitecture;
         this.agentVersion = agentVersion;
         this.agentBuildNumber = agentBuildNumber;
         // The stray space before the semicolon has no effect.
         this.remoteExperienceAgentVersion = remoteExperienceAgentVersion ;
         this.remoteExperienceAgentBuildNumber = remoteExperienceAgentBuildNumber;
         this.refId = refId;
         this.held = held;
         this.agentUpgradeInfo = agentUpgradeInfo;
         this.awsWorkspaceId = awsWorkspaceId;
      }

      @versionClass(version1.class)
      public String getName() {
         return name;
      }

      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
      }

      @optional
      @versionClass(version1.class)
      public String getDnsName() {
         return dnsName;
      }

      @optional
      @versionClass(version1.class)
      public void setDnsName(String dnsName) {
         this.dnsName = dnsName;
      }

      /**
       * Deprecated; see {@code getUsers}.
       */
      @optional
      @versionClass(version1.class)
      @Deprecated
      public UserOrGroupId getUser() {
         return user;
      }

      /**
       * Deprecated; see {@code setUsers}.
       */
      @optional
      @versionClass(version1.class)
      @Deprecated
      public void setUser(UserOrGroupId user) {
         this.user = user;
      }

      // @list together with @optional means a null array is allowed. Empty and null arrays print
      // differently in toString: "[\n   ]" versus "null".
      @list
      @optional
      @versionClass(version17.class)
      public UserOrGroupId[] getUsers() {
         return users;
      }

      @list
      @optional
      @versionClass(version17.class)
      public void setUsers(UserOrGroupId[] users) {
         this.users = users;
      }

      // Aliases first appear in version19, so this field is not available to peers on older
      // versions.
      @list
      @optional
      @versionClass(version19.class)
      public MachineAlias[] getAliases() {
         return aliases;
      }

      @list
      @optional
      @versionClass(version19.class)
      public void setAliases(MachineAlias[] aliases) {
         this.aliases = aliases;
      }

      @versionClass(version1.class)
      public AccessGroupId getAccessGroup() {
         return accessGroup;
      }

      @versionClass(version1.class)
      public void setAccessGroup(AccessGroupId accessGroup) {
         this.accessGroup = accessGroup;
      }

      @versionClass(version1.class)
      public DesktopId getDesktop() {
         return desktop;
      }

      @versionClass(version1.class)
      public void setDesktop(DesktopId desktop) {
         this.desktop = desktop;
      }

      // Added in version11, later than the version1 desktop id. It is optional, so it may be null
      // even when desktop is set.
      @optional
      @versionClass(version11.class)
      public String getDesktopName() {
         return desktopName;
      }

      @optional
      @versionClass(version11.class)
      public void setDesktopName(String desktopName) {
         this.desktopName = desktopName;
      }

      @optional
      @versionClass(version1.class)
      public SessionId getSession() {
         return session;
      }

      @optional
      @versionClass(version1.class)
      public void setSession(SessionId session) {
         this.session = session;
      }

      @versionClass(version1.class)
      public String getBasicState() {
         return basicState;
      }

      @versionClass(version1.class)
      public void setBasicState(String basicState) {
         this.basicState = basicState;
      }

      @versionClass(version1.class)
      public String getType() {
         return type;
      }

      @versionClass(version1.class)
      public void setType(String type) {
         this.type = type;
      }

      @optional
      @versionClass(version1.class)
      public String getOperatingSystem() {
         return operatingSystem;
      }

      @optional
      @versionClass(version1.class)
      public void setOperatingSystem(String operatingSystem) {
         this.operatingSystem = operatingSystem;
      }

      // Present from version10. It is null for data coming from older versions.
      @optional
      @versionClass(version10.class)
      public String getOperatingSystemArchitecture() {
         return operatingSystemArchitecture;
      }

      @optional
      @versionClass(version10.class)
      public void setOperatingSystemArchitecture(String operatingSystemArchitecture) {
         this.operatingSystemArchitecture = operatingSystemArchitecture;
      }

      @optional
      @versionClass(version1.class)
      public String getAgentVersion() {
         return agentVersion;
      }

      @optional
      @versionClass(version1.class)
      public void setAgentVersion(String agentVersion) {
         this.agentVersion = agentVersion;
      }

      @optional
      @versionClass(version1.class)
      public String getAgentBuildNumber() {
         return agentBuildNumber;
      }

      @optional
      @versionClass(version1.class)
      public void setAgentBuildNumber(String agentBuildNumber) {
         this.agentBuildNumber = agentBuildNumber;
      }

      @optional
      @versionClass(version1.class)
      public String getRemoteExperienceAgentVersion() {
         return remoteExperienceAgentVersion;
      }

      @optional
      @versionClass(version1.class)
      public void setRemoteExperienceAgentVersion(String remoteExperienceAgentVersion) {
         this.remoteExperienceAgentVersion = remoteExperienceAgentVersion;
      }

      @optional
      @versionClass(version1.class)
      public String getRemoteExperienceAgentBuildNumber() {
         return remoteExperienceAgentBuildNumber;
      }

      @optional
      @versionClass(version1.class)
      public void setRemoteExperienceAgentBuildNumber(String remoteExperienceAgentBuildNumber) {
         this.remoteExperienceAgentBuildNumber = remoteExperienceAgentBuildNumber;
      }

      // refId and users both appear in version17.
      @optional
      @versionClass(version17.class)
      public String getRefId() {
         return refId;
      }

      @optional
      @versionClass(version17.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      /**
       * Deprecated accessor returning the same value as {@code getHeld}.
       */
      @Deprecated
      @optional
      @versionClass(version26.class)
      public Boolean isHeld() {
         return held;
      }

      @optional
      @versionClass(version26.class)
      public Boolean getHeld() {
         return held;
      }

      @optional
      @versionClass(version26.class)
      public void setHeld(Boolean held) {
         this.held = held;
      }

      /**
       * Information about agent upgrade state.
       */
      @optional
      @versionClass(version26.class)
      public MachineAgentUpgradeInfo getAgentUpgradeInfo() {
         return agentUpgradeInfo;
      }

      /**
       * Information about agent upgrade state.
       */
      @optional
      @versionClass(version26.class)
      public void setAgentUpgradeInfo(MachineAgentUpgradeInfo agentUpgradeInfo) {
         this.agentUpgradeInfo = agentUpgradeInfo;
      }

      /**
       * The AWS workspace id of this machine.
       */
      @optional
      @versionClass(version31.class)
      public String getAwsWorkspaceId() {
         return awsWorkspaceId;
      }

      /**
       * Sets the AWS workspace id of this machine.
       */
      @optional
      @versionClass(version31.class)
      public void setAwsWorkspaceId(String awsWorkspaceId) {
         this.awsWorkspaceId = awsWorkspaceId;
      }

      @Override
      public String toString() {
         // The 920 is only an initial capacity guess for the builder. A longer result just grows
         // the buffer, so the number does not need to track the field count.
         StringBuilder buf = new StringBuilder(920);
         buf.append("(vdi.resources.MachineBase) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints as "null". Otherwise each element is indented and
         // comma-separated, with no comma after the last one, so an array of length 1 gives one
         // line with no comma.
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               // The "" + element concatenation turns a null element into "null" rather than
               // throwing.
               buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("name = ").append(getName()).append(",\n");
         buf.append("   ").append("dnsName = ").append(getDnsName()).append(",\n");
         buf.append("   ").append("user = ");
         if (getUser() == null) {
            buf.append("null");
         } else {
            // The second argument is false for single nested objects and true for array elements,
            // which match the six-space prefix written just before them.
            buf.append(StringUtil.indent("" + getUser(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("users = ");
         if (getUsers() == null) {
            buf.append("null");
         } else {
            // The element type name goes in the bracket header. An empty array still prints both
            // brackets.
            buf.append("(vdi.entity.UserOrGroupId) [\n");
            for (int i = 0; i < getUsers().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getUsers()[i], true));
               if (i < getUsers().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("aliases = ");
         if (getAliases() == null) {
            buf.append("null");
         } else {
            buf.append("(vdi.resources.MachineAlias) [\n");
            for (int i = 0; i < getAliases().length; i++) {
               buf.append("      ");
               buf.append(StringUtil.indent("" + getAliases()[i], true));
               if (i < getAliases().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("accessGroup = ");
         if (getAccessGroup() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getAccessGroup(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("desktop = ");
         if (getDesktop() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getDesktop(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("desktopName = ").append(getDesktopName()).append(",\n");
         buf.append("   ").append("session = ");
         if (getSession() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getSession(), false));
         }
         buf.append(",\n");
         buf.append("   ").append("basicState = ").append(getBasicState()).append(",\n");
         buf.append("   ").append("type = ").append(getType()).append(",\n");
         buf.append("   ").append("operatingSystem = ").append(getOperatingSystem()).append(
               ",\n");
         buf.append("   ").append("operatingSystemArchitecture = ").append(
               getOperatingSystemArchitecture()).append(",\n");
         buf.append("   ").append("agentVersion = ").append(getAgentVersion()).append(",\n");
         buf.append("   ").append("agentBuildNumber = ").append(getAgentBuildNumber()).append(
               ",\n");
         buf.append("   ").append("remoteExperienceAgentVersion = ").append(
               getRemoteExperienceAgentVersion()).append(",\n");
         buf
               .append("   ")
               .append("remoteExperienceAgentBuildNumber = ")
               .append(getRemoteExperienceAgentBuildNumber())
               .append(",\n");
         buf.append("   ").append("refId = ").append(getRefId()).append(",\n");
         // Both isHeld and getHeld return the held field, so the output is the same whichever is
         // called. A null held prints as "null".
         buf.append("   ").append("held = ").append(isHeld()).append(",\n");
         buf.append("   ").append("agentUpgradeInfo = ");
         if (getAgentUpgradeInfo() == null) {
           buf.append("null");
         } else {
           buf.append(StringUtil.indent("" + getAgentUpgradeInfo(), false));
         }
         buf.append(",\n");
         // This is the last field, so it ends with a bare newline and no comma. A field added
         // after it must move the comma here and put its own line ahead of the closing brace.
         buf.append("   ").append("awsWorkspaceId = ").append(getAwsWorkspaceId()).append("\n");
         buf.append("}");
         return buf.toString();
      }

   }

   /**
    * A per-user name for a machine, new in version19. The user is not optional, but alias may be
    * null.
    */
   @versionClass(version19.class)
   @wsdlName("MachineAlias")
   @data
   @propertyOrder({"user", "alias"})
   public static class MachineAlias extends DynamicDataImpl {
     // Kept at 1L, as in MachineBase.
     private final static long serialVersionUID = 1L;

     public UserOrGroupId user;
     public String alias;

     public MachineAlias() {}

     // The argument order matches propertyOrder {"user", "alias"}.
     public MachineAlias(UserOrGroupId user, String alias) {
       this.user = user;
       this.alias = alias;
     }

     @versionClass(version19.class)
     public UserOrGroupId getUser() {
       return user;
     }

     @versionClass(version19.class)
     public void setUser(UserOrGroupId user) {
       this.user = user;
     }

     @optional
     @versionClass(version19.class)
     public String getAlias() {
       return alias;
     }

     @optional
     @versionClass(version19.class)
     public void setAlias(String alias) {
       this.alias = alias;
     }

     @Override
     public String toString() {
       // 160 is only a starting capacity for the builder.
       StringBuilder buf = new StringBuilder(160);
       buf.append("(vdi.resources.MachineAlias) {\n");
       buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
       buf.append("   ").append("dynamicProperty = ");
       if (getDynamicProperty() == null) {
         buf.append("null");
       } else {
         buf.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
           buf.append("      ");
           buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
           if (i < getDynamicProperty().length - 1) {
             buf.append(",");
           }
           buf.append("\n");
         }
         buf.append("   ").append("]");
       }
       buf.append(",\n");
       buf.append("   ").append("user = ");
       if (getUser() == null) {
         buf.append("null");
       } else {
         buf.append(StringUtil.indent("" + getUser(), false));
       }
       buf.append(",\n");
       // Alias is the last field, so its line ends without a comma.
       buf.append("   ").append("alias = ").append(getAlias()).append("\n");
       buf.append("}");
       return buf.toString();
     }
   }

   @versionClass(version19.class)
   @wsdlName("MachineAliasUpdateSpec")
   @data
   @propertyOrder({"id", "aliases"})
   public static class MachineAliasUpdateSpec extends DynamicDataImpl {
     private final static long serialVersionUID = 1L;

     public MachineId id;
     public MachineAlias[] aliases;

     public MachineAliasUpdateSpec() {}

     // The aliases array is stored by reference, not copied.
     public MachineAliasUpdateSpec(MachineId id, MachineAlias[] aliases) {
       this.id = id;
       this.aliases = aliases;
     }

     @versionClass(version19.class)
     public MachineId getId() {
       return id;
     }

     @versionClass(version19.class)
     public void setId(MachineId id) {
       this.id = id;
     }

     // Unlike MachineBase.aliases, this list has no @optional.
     @list
     @versionClass(version19.class)
     public MachineAlias[] getAliases() {
       return aliases;
     }

     @list
     @versionClass(version19.class)
     public void setAliases(MachineAlias[] aliases) {
       this.aliases = aliases;
     }

     @Override
     public String toString() {
       StringBuilder buf = new StringBuilder(160);
       buf.append("(vdi.resources.MachineAliasUpdateSpec) {\n");
       buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
       buf.append("   ").append("dynamicProperty = ");
       if (getDynamicProperty() == null) {
         buf.append("null");
       } else {
         buf.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
           buf.append("      ");
           buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
           if (i < getDynamicProperty().length - 1) {
             buf.append(",");
           }
           buf.append("\n");
         }
         buf.append("   ").append("]");
       }
       buf.append(",\n");
       buf.append("   ").append("id = ");
       if (getId() == null) {
         buf.append("null");
       } else {
         buf.append(StringUtil.indent("" + getId(), false));
       }
       buf.append(",\n");
       buf.append("   ").append("aliases = ");
       if (getAliases() == null) {
         buf.append("null");
       } else {
         buf.append("(vdi.resources.MachineAlias) [\n");
         for (int i = 0; i < getAliases().length; i++) {
           buf.append("      ");
           buf.append(StringUtil.indent("" + getAliases()[i], true));
           if (i < getAliases().length - 1) {
             buf.append(",");
           }
           buf.append("\n");
         }
         buf.append("   ").append("]");
       }
       // The last field ends with a bare newline and no trailing comma.
       buf.append("\n");
       buf.append("}");
       return buf.toString();
     }
   }

}
