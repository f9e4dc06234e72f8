/*
 * Declares a managed object interface for looking up entitled users or groups by UserOrGroupId,
 * together with the data classes its lookups return. Each lookup has a single-id form and an array
 * form. Each returns either a full EntitledUserOrGroupInfo or a summary view that keeps only the
 * local part or only the global part. The info and view classes hold an id, a base record and
 * references to nested holders: LocallyEntitledData and GloballyEntitledData, which are arrays of
 * entity ids, and UserSessionData, which pairs session id arrays with separate counts. Every data
 * class keeps its state in public fields with matching getters and setters. Its toString builds an
 * indented, nested dump by calling those getters in the declared property order.
 */
package com.vmware.vdi.vlsi.binding.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodAssignmentId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.URLRedirectionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserHomeSiteId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version28;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vdi.vlsi.binding.vdi.version.version5;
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
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@fullyQualifiedVmodlName("vdi.users.EntitledUserOrGroup") @managed @versionClass(version1.class) @wsdlName("EntitledUserOrGroup")
public interface EntitledUserOrGroup extends ManagedObject {
   @versionClass(version1.class)
   @wsdlName("EntitledUserOrGroup_Get")
   public EntitledUserOrGroup.EntitledUserOrGroupInfo get(
      @name("id") @versionClass(version1.class) UserOrGroupId id
   );

   @versionClass(version1.class)
   @wsdlName("EntitledUserOrGroup_GetLocalSummaryView")
   public EntitledUserOrGroup.EntitledUserOrGroupLocalSummaryView getLocalSummaryView(
      @name("id") @versionClass(version1.class) UserOrGroupId id
   );

   @versionClass(version1.class)
   @wsdlName("EntitledUserOrGroup_GetGlobalSummaryView")
   public EntitledUserOrGroup.EntitledUserOrGroupGlobalSummaryView getGlobalSummaryView(
      @name("id") @versionClass(version1.class) UserOrGroupId id
   );

   @versionClass(version1.class)
   @wsdlName("EntitledUserOrGroup_GetInfos")
   @list
   public EntitledUserOrGroup.EntitledUserOrGroupInfo[] getInfos(
      @name("ids") @versionClass(version1.class) @list UserOrGroupId[] ids
   );

   @versionClass(version1.class)
   @wsdlName("EntitledUserOrGroup_GetLocalSummaryViews")
   @list
   public EntitledUserOrGroup.EntitledUserOrGroupLocalSummaryView[] getLocalSummaryViews(
      @name("ids") @versionClass(version1.class) @list UserOrGroupId[] ids
   );

   /**
    * Batch form of getGlobalSummaryView. It has the same shape as getLocalSummaryViews but uses
    * the global view type, so elements carry globalData instead of localData.
    */
   @versionClass(version1.class)
   @wsdlName("EntitledUserOrGroup_GetGlobalSummaryViews")
   @list
   public EntitledUserOrGroup.EntitledUserOrGroupGlobalSummaryView[] getGlobalSummaryViews(
      @name("ids") @versionClass(version1.class) @list UserOrGroupId[] ids
   );

   /**
    * Session holder used as the optional sessionData of EntitledUserOrGroupInfo and of both
    * summary views. Its propertyOrder fixes the order in which the four properties are listed.
    * toString prints them in that order, after the two dynamic properties inherited from
    * DynamicDataImpl.
    */
   @versionClass(version1.class) @wsdlName("EntitledUserOrGroupUserSessionData") @data @propertyOrder({"desktopLocalSessionCount", "desktopLocalSessions", "applicationLocalSessionCount", "applicationLocalSessions"})
   class UserSessionData extends DynamicDataImpl {
      // Fixed serialization id used by Java serialization. Changing it makes streams written with
      // the old value fail to deserialize into this class.
      private static final long serialVersionUID = 1L;

      // The no-arg constructor leaves both counts at 0 and both session arrays null. toString then
      // prints "null" for each array and 0 for each count.
      public UserSessionData() {
      }

      // Stores the four values exactly as passed. The counts are not checked against the arrays,
      // so a desktopLocalSessionCount of 3 with a one-element desktopLocalSessions array is
      // accepted and kept as is.
      public UserSessionData(
         int desktopLocalSessionCount,
         SessionId[] desktopLocalSessions,
         int applicationLocalSessionCount,
         SessionId[] applicationLocalSessions
      ) {
         super();
         this.desktopLocalSessionCount = desktopLocalSessionCount;
         // Only the caller's array reference is kept; it is not copied. Later writes into that
         // array show up through getDesktopLocalSessions and in toString output.
         this.desktopLocalSessions = desktopLocalSessions;
         this.applicationLocalSessionCount = applicationLocalSessionCount;
         this.applicationLocalSessions = applicationLocalSessions;
      }

      // Returns the stored int, which is a separate value from desktopLocalSessions.length. It is
      // not recomputed when the array changes through setDesktopLocalSessions.
      @versionClass(version1.class)
      public int getDesktopLocalSessionCount() {
         return this.desktopLocalSessionCount;
      }

      @versionClass(version1.class)
      public void setDesktopLocalSessionCount(int desktopLocalSessionCount) {
         this.desktopLocalSessionCount = desktopLocalSessionCount;
      }

      // May return null, as the @optional tag permits, so callers must check for null before
      // reading the length or indexing. The returned array is the stored one, so writing into it
      // changes this object.
      @optional @list
      @versionClass(version1.class)
      public SessionId[] getDesktopLocalSessions() {
         return this.desktopLocalSessions;
      }

      @optional @list
      @versionClass(version1.class)
      public void setDesktopLocalSessions(SessionId[] desktopLocalSessions) {
         this.desktopLocalSessions = desktopLocalSessions;
      }

      // Independent of applicationLocalSessions, in the same way the desktop count is independent
      // of its array. Keeping the two in step is left to whoever fills the object.
      @versionClass(version1.class)
      public int getApplicationLocalSessionCount() {
         return this.applicationLocalSessionCount;
      }

      @versionClass(version1.class)
      public void setApplicationLocalSessionCount(int applicationLocalSessionCount) {
         this.applicationLocalSessionCount = applicationLocalSessionCount;
      }

      @optional @list
      @versionClass(version1.class)
      public SessionId[] getApplicationLocalSessions() {
         return this.applicationLocalSessions;
      }

      @optional @list
      @versionClass(version1.class)
      public void setApplicationLocalSessions(SessionId[] applicationLocalSessions) {
         this.applicationLocalSessions = applicationLocalSessions;
      }

      // Builds a multi-line dump. It writes a type tag, then each property as "name = value" with
      // a three-space indent. Each property line except the last ends with a comma, and the dump
      // closes with a brace on its own line.
      @Override
      public String toString() {
         // 240 is only the builder's starting capacity. The builder grows as needed, so a longer
         // dump is not cut short.
         StringBuilder builder = new StringBuilder(240);
         builder.append("(vdi.users.UserSessionData) {\n");
         // dynamicType comes from DynamicDataImpl. If it is null, StringBuilder appends the text
         // null.
         builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints "null". Otherwise a bracketed block is printed with
         // one indented entry per line, using the same layout as the session arrays below.
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [").append("\n");

            // getDynamicProperty() is called again on every pass rather than read once into a
            // local. A subclass that overrides the getter therefore has it called several times
            // per element.
            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ");
               // Each element is first concatenated with an empty string, so a null element
               // becomes the text null instead of throwing. The result is then passed to
               // StringUtil.indent with true, the form used in this file for elements inside a
               // bracketed block.
               builder.append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               // A comma follows every element but the last. For elements a and b the block reads
               // "      a,", then "      b", then "   ]".
               if (i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         // Every property except the last ends with a comma and a newline. The final property is
         // closed by the newline and brace appended at the end.
         builder.append(",").append("\n");
         // Counts print as plain ints even when the matching array is null, so a dump can show a
         // count of 2 next to "desktopLocalSessions = null".
         builder.append("   ").append("desktopLocalSessionCount = ").append(this.getDesktopLocalSessionCount()).append(",\n");
         builder.append("   ").append("desktopLocalSessions = ");
         // Example: with desktopLocalSessionCount 2 and this array null, the two lines read
         // "desktopLocalSessionCount = 2," and "desktopLocalSessions = null,".
         if (this.getDesktopLocalSessions() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.SessionId) [").append("\n");

            // An empty array still prints the header and the closing bracket with nothing between
            // them: "(vdi.entity.SessionId) [" followed by a line holding only "   ]".
            for(int i = 0; i < this.getDesktopLocalSessions().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getDesktopLocalSessions()[i] + "", true));
               if (i < this.getDesktopLocalSessions().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("applicationLocalSessionCount = ").append(this.getApplicationLocalSessionCount()).append(",\n");
         builder.append("   ").append("applicationLocalSessions = ");
         // Uses the same null and empty handling as the desktop sessions block above. Only the
         // property name printed before it differs.
         if (this.getApplicationLocalSessions() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.SessionId) [").append("\n");

            for(int i = 0; i < this.getApplicationLocalSessions().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getApplicationLocalSessions()[i] + "", true));
               if (i < this.getApplicationLocalSessions().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         // applicationLocalSessions is the last property, so no comma is written after it, only
         // the newline and closing brace.
         builder.append("\n").append("}");
         return builder.toString();
      }

      /**
       * the # of local desktop sessions
       */
      public int desktopLocalSessionCount;
      /**
       * the local desktop sessions
       */
      public SessionId[] desktopLocalSessions;
      /**
       * the # of local application sessions
       */
      public int applicationLocalSessionCount;
      /**
       * the local application sessions
       */
      public SessionId[] applicationLocalSessions;
   }

   @versionClass(version1.class) @wsdlName("EntitledUserOrGroupLocallyEntitledData") @data @propertyOrder({"machines", "persistentDisks", "persistentDiskRefIds", "desktops", "desktopUserEntitlements", "applications", "applicationUserEntitlements", "urlRedirectionSettings", "urlRedirectionUserEntitlements"})
   class LocallyEntitledData extends DynamicDataImpl {
      // Fixed serialization id used by Java serialization. Streams written with a different value
      // do not deserialize into this class.
      private static final long serialVersionUID = 1L;

      // All nine arrays start null, and toString then prints "null" for each of them.
      public LocallyEntitledData() {
      }

      // Parameters follow the propertyOrder list one to one. Each array is stored by reference,
      // without copying and without removing duplicates, even for properties tagged @set.
      public LocallyEntitledData(
         MachineId[] machines,
         PersistentDiskId[] persistentDisks,
         String[] persistentDiskRefIds,
         DesktopId[] desktops,
         UserEntitlementId[] desktopUserEntitlements,
         ApplicationId[] applications,
         UserEntitlementId[] applicationUserEntitlements,
         URLRedirectionId[] urlRedirectionSettings,
         UserEntitlementId[] urlRedirectionUserEntitlements
      ) {
         super();
         this.machines = machines;
         this.persistentDisks = persistentDisks;
         this.persistentDiskRefIds = persistentDiskRefIds;
         this.desktops = desktops;
         this.desktopUserEntitlements = desktopUserEntitlements;
         this.applications = applications;
         this.applicationUserEntitlements = applicationUserEntitlements;
         this.urlRedirectionSettings = urlRedirectionSettings;
         this.urlRedirectionUserEntitlements = urlRedirectionUserEntitlements;
      }

      // The property is tagged @set, but its Java type is a plain array. Nothing in this class
      // removes duplicate MachineId entries; that is left to whoever fills the array.
      @optional @set
      @versionClass(version1.class)
      public MachineId[] getMachines() {
         return this.machines;
      }

      @optional @set
      @versionClass(version1.class)
      public void setMachines(MachineId[] machines) {
         this.machines = machines;
      }

      // Only the accessors are marked @Deprecated. The public persistentDisks field and the
      // matching constructor parameter are not, so code that uses them gets no deprecation
      // warning.
      @optional @set
      @Deprecated
      @versionClass(version1.class)
      public PersistentDiskId[] getPersistentDisks() {
         return this.persistentDisks;
      }

      @optional @set
      @Deprecated
      @versionClass(version1.class)
      public void setPersistentDisks(PersistentDiskId[] persistentDisks) {
         this.persistentDisks = persistentDisks;
      }

      // A String array tagged @map and version28, unlike the id arrays around it. toString appends
      // its entries as raw strings instead of passing them through StringUtil.indent.
      @optional @map
      @versionClass(version28.class)
      public String[] getPersistentDiskRefIds() {
         return this.persistentDiskRefIds;
      }

      @optional @map
      @versionClass(version28.class)
      public void setPersistentDiskRefIds(String[] persistentDiskRefIds) {
         this.persistentDiskRefIds = persistentDiskRefIds;
      }

      // Desktops and their user entitlements are kept in two separate arrays. This class keeps no
      // index link between desktops and desktopUserEntitlements, so entry i of one says nothing
      // about entry i of the other.
      @optional @set
      @versionClass(version1.class)
      public DesktopId[] getDesktops() {
         return this.desktops;
      }

      @optional @set
      @versionClass(version1.class)
      public void setDesktops(DesktopId[] desktops) {
         this.desktops = desktops;
      }

      @optional @list
      @versionClass(version1.class)
      public UserEntitlementId[] getDesktopUserEntitlements() {
         return this.desktopUserEntitlements;
      }

      @optional @list
      @versionClass(version1.class)
      public void setDesktopUserEntitlements(UserEntitlementId[] desktopUserEntitlements) {
         this.desktopUserEntitlements = desktopUserEntitlements;
      }

      // applications and applicationUserEntitlements are unlinked in the same way as the desktop
      // pair. The entitlement array is @list while the application array is @set.
      @optional @set
      @versionClass(version1.class)
      public ApplicationId[] getApplications() {
         return this.applications;
      }

      @optional @set
      @versionClass(version1.class)
      public void setApplications(ApplicationId[] applications) {
         this.applications = applications;
      }

      @optional @list
      @versionClass(version1.class)
      public UserEntitlementId[] getApplicationUserEntitlements() {
         return this.applicationUserEntitlements;
      }

      @optional @list
      @versionClass(version1.class)
      public void setApplicationUserEntitlements(UserEntitlementId[] applicationUserEntitlements) {
         this.applicationUserEntitlements = applicationUserEntitlements;
      }

      // Both URL redirection members are tagged version4, where most members here use version1.
      // The matching pair in GloballyEntitledData is tagged version5.
      @optional @set
      @versionClass(version4.class)
      public URLRedirectionId[] getUrlRedirectionSettings() {
         return this.urlRedirectionSettings;
      }

      @optional @set
      @versionClass(version4.class)
      public void setUrlRedirectionSettings(URLRedirectionId[] urlRedirectionSettings) {
         this.urlRedirectionSettings = urlRedirectionSettings;
      }

      @optional @set
      @versionClass(version4.class)
      public UserEntitlementId[] getUrlRedirectionUserEntitlements() {
         return this.urlRedirectionUserEntitlements;
      }

      @optional @set
      @versionClass(version4.class)
      public void setUrlRedirectionUserEntitlements(UserEntitlementId[] urlRedirectionUserEntitlements) {
         this.urlRedirectionUserEntitlements = urlRedirectionUserEntitlements;
      }

      // Uses the same layout as UserSessionData.toString, applied to the two inherited dynamic
      // properties and then the nine arrays in propertyOrder order.
      @Override
      public String toString() {
         // 440 is a starting capacity only. The builder grows past it for long arrays, so the
         // output is not truncated.
         StringBuilder builder = new StringBuilder(440);
         builder.append("(vdi.users.LocallyEntitledData) {\n");
         builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [").append("\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("machines = ");
         if (this.getMachines() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.MachineId) [").append("\n");

            for(int i = 0; i < this.getMachines().length; ++i) {
               builder.append("      ");
               // Each MachineId is concatenated with an empty string before indenting, so a null
               // entry prints as null rather than throwing a NullPointerException.
               builder.append(StringUtil.indent(this.getMachines()[i] + "", true));
               if (i < this.getMachines().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("persistentDisks = ");
         if (this.getPersistentDisks() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.PersistentDiskId) [").append("\n");

            for(int i = 0; i < this.getPersistentDisks().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getPersistentDisks()[i] + "", true));
               if (i < this.getPersistentDisks().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("persistentDiskRefIds = ");
         if (this.getPersistentDiskRefIds() == null) {
            builder.append("null");
         } else {
            // The header names STRING as the element type instead of an entity type name, matching
            // the plain String elements.
            builder.append("(STRING) [").append("\n");

            for(int i = 0; i < this.getPersistentDiskRefIds().length; ++i) {
               builder.append("      ");
               // Appended directly. A null entry appends the text null, and because
               // StringUtil.indent is not applied, a value containing newlines is printed without
               // the indentation the entity ids receive.
               builder.append(this.getPersistentDiskRefIds()[i]);
               if (i < this.getPersistentDiskRefIds().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("desktops = ");
         if (this.getDesktops() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.DesktopId) [").append("\n");

            for(int i = 0; i < this.getDesktops().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getDesktops()[i] + "", true));
               if (i < this.getDesktops().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("desktopUserEntitlements = ");
         if (this.getDesktopUserEntitlements() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.UserEntitlementId) [").append("\n");

            for(int i = 0; i < this.getDesktopUserEntitlements().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getDesktopUserEntitlements()[i] + "", true));
               if (i < this.getDesktopUserEntitlements().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("applications = ");
         if (this.getApplications() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.ApplicationId) [").append("\n");

            for(int i = 0; i < this.getApplications().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getApplications()[i] + "", true));
               if (i < this.getApplications().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("applicationUserEntitlements = ");
         if (this.getApplicationUserEntitlements() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.UserEntitlementId) [").append("\n");

            for(int i = 0; i < this.getApplicationUserEntitlements().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getApplicationUserEntitlements()[i] + "", true));
               if (i < this.getApplicationUserEntitlements().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("urlRedirectionSettings = ");
         if (this.getUrlRedirectionSettings() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.URLRedirectionId) [").append("\n");

            for(int i = 0; i < this.getUrlRedirectionSettings().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getUrlRedirectionSettings()[i] + "", true));
               if (i < this.getUrlRedirectionSettings().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("urlRedirectionUserEntitlements = ");
         if (this.getUrlRedirectionUserEntitlements() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.UserEntitlementId) [").append("\n");

            for(int i = 0; i < this.getUrlRedirectionUserEntitlements().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getUrlRedirectionUserEntitlements()[i] + "", true));
               if (i < this.getUrlRedirectionUserEntitlements().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         // urlRedirectionUserEntitlements is last both in propertyOrder and in this dump, so the
         // closing brace follows it without a comma.
         builder.append("\n").append("}");
         return builder.toString();
      }

      /**
       * The set of locally entitled machines.
       */
      public MachineId[] machines;
      /**
       * The set of locally entitled persistent disks.
       */
      public PersistentDiskId[] persistentDisks;
      /**
       * Reference ids of the locally entitled persistent disks.
       */
      public String[] persistentDiskRefIds;
      /**
       * The set of locally entitled desktops.
       */
      public DesktopId[] desktops;
      /**
       * The set of locally defined user entitlements to locally
       * entitled desktops.
       */
      public UserEntitlementId[] desktopUserEntitlements;
      /**
       * The set of locally entitled applications.
       */
      public ApplicationId[] applications;
      /**
       * The set of locally defined user entitlements to locally
       * entitled applications.
       */
      public UserEntitlementId[] applicationUserEntitlements;
      /**
       * The set of locally defined url redirection settings.
       */
      public URLRedirectionId[] urlRedirectionSettings;
      /**
       * The set of locally defined user entitlements to locally
       * defined url redirection settings.
       */
      public UserEntitlementId[] urlRedirectionUserEntitlements;
   }

   @versionClass(version1.class) @wsdlName("EntitledUserOrGroupGloballyEntitledData") @data @propertyOrder({"globalEntitlements", "globalUserEntitlements", "globalApplicationEntitlements", "globalUserApplicationEntitlements", "userHomeSites", "podAssignments", "urlRedirectionSettings", "urlRedirectionUserEntitlements"})
   class GloballyEntitledData extends DynamicDataImpl {
      // Fixed serialization id used by Java serialization. It must stay unchanged for existing
      // serialized forms to load.
      private static final long serialVersionUID = 1L;

      // All eight arrays start null, and toString prints "null" for each of them.
      public GloballyEntitledData() {
      }

      // Stores the eight arrays by reference in propertyOrder order. Nothing checks that
      // globalUserEntitlements refers to anything in globalEntitlements, or that any array is
      // non-empty.
      public GloballyEntitledData(
         GlobalEntitlementId[] globalEntitlements,
         UserEntitlementId[] globalUserEntitlements,
         GlobalApplicationEntitlementId[] globalApplicationEntitlements,
         UserEntitlementId[] globalUserApplicationEntitlements,
         UserHomeSiteId[] userHomeSites,
         PodAssignmentId[] podAssignments,
         URLRedirectionId[] urlRedirectionSettings,
         UserEntitlementId[] urlRedirectionUserEntitlements
      ) {
         super();
         this.globalEntitlements = globalEntitlements;
         this.globalUserEntitlements = globalUserEntitlements;
         this.globalApplicationEntitlements = globalApplicationEntitlements;
         this.globalUserApplicationEntitlements = globalUserApplicationEntitlements;
         this.userHomeSites = userHomeSites;
         this.podAssignments = podAssignments;
         this.urlRedirectionSettings = urlRedirectionSettings;
         this.urlRedirectionUserEntitlements = urlRedirectionUserEntitlements;
      }

      // Another @set backed by a plain array. Duplicate GlobalEntitlementId values are not
      // filtered anywhere in this class.
      @optional @set
      @versionClass(version1.class)
      public GlobalEntitlementId[] getGlobalEntitlements() {
         return this.globalEntitlements;
      }

      @optional @set
      @versionClass(version1.class)
      public void setGlobalEntitlements(GlobalEntitlementId[] globalEntitlements) {
         this.globalEntitlements = globalEntitlements;
      }

      @optional @list
      @versionClass(version1.class)
      public UserEntitlementId[] getGlobalUserEntitlements() {
         return this.globalUserEntitlements;
      }

      @optional @list
      @versionClass(version1.class)
      public void setGlobalUserEntitlements(UserEntitlementId[] globalUserEntitlements) {
         this.globalUserEntitlements = globalUserEntitlements;
      }

      // Tagged version3, unlike globalEntitlements which is version1. It may be null like every
      // array here.
      @optional @set
      @versionClass(version3.class)
      public GlobalApplicationEntitlementId[] getGlobalApplicationEntitlements() {
         return this.globalApplicationEntitlements;
      }

      @optional @set
      @versionClass(version3.class)
      public void setGlobalApplicationEntitlements(GlobalApplicationEntitlementId[] globalApplicationEntitlements) {
         this.globalApplicationEntitlements = globalApplicationEntitlements;
      }

      @optional @list
      @versionClass(version3.class)
      public UserEntitlementId[] getGlobalUserApplicationEntitlements() {
         return this.globalUserApplicationEntitlements;
      }

      @optional @list
      @versionClass(version3.class)
      public void setGlobalUserApplicationEntitlements(UserEntitlementId[] globalUserApplicationEntitlements) {
         this.globalUserApplicationEntitlements = globalUserApplicationEntitlements;
      }

      // Home sites and pod assignments are plain @list arrays with no index tie to the entitlement
      // arrays above.
      @optional @list
      @versionClass(version1.class)
      public UserHomeSiteId[] getUserHomeSites() {
         return this.userHomeSites;
      }

      @optional @list
      @versionClass(version1.class)
      public void setUserHomeSites(UserHomeSiteId[] userHomeSites) {
         this.userHomeSites = userHomeSites;
      }

      @optional @list
      @versionClass(version1.class)
      public PodAssignmentId[] getPodAssignments() {
         return this.podAssignments;
      }

      @optional @list
      @versionClass(version1.class)
      public void setPodAssignments(PodAssignmentId[] podAssignments) {
         this.podAssignments = podAssignments;
      }

      // Tagged version5, while the corresponding pair in LocallyEntitledData uses version4. The
      // two holders keep separate copies of these arrays with no link between them.
      @optional @set
      @versionClass(version5.class)
      public URLRedirectionId[] getUrlRedirectionSettings() {
         return this.urlRedirectionSettings;
      }

      @optional @set
      @versionClass(version5.class)
      public void setUrlRedirectionSettings(URLRedirectionId[] urlRedirectionSettings) {
         this.urlRedirectionSettings = urlRedirectionSettings;
      }

      @optional @set
      @versionClass(version5.class)
      public UserEntitlementId[] getUrlRedirectionUserEntitlements() {
         return this.urlRedirectionUserEntitlements;
      }

      @optional @set
      @versionClass(version5.class)
      public void setUrlRedirectionUserEntitlements(UserEntitlementId[] urlRedirectionUserEntitlements) {
         this.urlRedirectionUserEntitlements = urlRedirectionUserEntitlements;
      }

      // Prints the two inherited dynamic properties, then the eight arrays in propertyOrder order.
      // Each array appears as null, as an empty bracketed block, or with one indented element per
      // line.
      @Override
      public String toString() {
         // 400 is a starting capacity hint for the builder and has no effect on the text produced.
         StringBuilder builder = new StringBuilder(400);
         builder.append("(vdi.users.GloballyEntitledData) {\n");
         builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [").append("\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         // Example: with globalEntitlements holding one id g, the lines read "globalEntitlements =
         // (vdi.entity.GlobalEntitlementId) [", then "      g" with no comma, then "   ],". The
         // trailing comma comes from the separator written before the next property.
         builder.append("   ").append("globalEntitlements = ");
         if (this.getGlobalEntitlements() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.GlobalEntitlementId) [").append("\n");

            for(int i = 0; i < this.getGlobalEntitlements().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getGlobalEntitlements()[i] + "", true));
               if (i < this.getGlobalEntitlements().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("globalUserEntitlements = ");
         if (this.getGlobalUserEntitlements() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.UserEntitlementId) [").append("\n");

            for(int i = 0; i < this.getGlobalUserEntitlements().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getGlobalUserEntitlements()[i] + "", true));
               if (i < this.getGlobalUserEntitlements().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("globalApplicationEntitlements = ");
         if (this.getGlobalApplicationEntitlements() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.GlobalApplicationEntitlementId) [").append("\n");

            for(int i = 0; i < this.getGlobalApplicationEntitlements().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getGlobalApplicationEntitlements()[i] + "", true));
               if (i < this.getGlobalApplicationEntitlements().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("globalUserApplicationEntitlements = ");
         if (this.getGlobalUserApplicationEntitlements() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.UserEntitlementId) [").append("\n");

            for(int i = 0; i < this.getGlobalUserApplicationEntitlements().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getGlobalUserApplicationEntitlements()[i] + "", true));
               if (i < this.getGlobalUserApplicationEntitlements().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("userHomeSites = ");
         if (this.getUserHomeSites() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.UserHomeSiteId) [").append("\n");

            for(int i = 0; i < this.getUserHomeSites().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getUserHomeSites()[i] + "", true));
               if (i < this.getUserHomeSites().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("podAssignments = ");
         if (this.getPodAssignments() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.PodAssignmentId) [").append("\n");

            for(int i = 0; i < this.getPodAssignments().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getPodAssignments()[i] + "", true));
               if (i < this.getPodAssignments().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("urlRedirectionSettings = ");
         if (this.getUrlRedirectionSettings() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.URLRedirectionId) [").append("\n");

            for(int i = 0; i < this.getUrlRedirectionSettings().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getUrlRedirectionSettings()[i] + "", true));
               if (i < this.getUrlRedirectionSettings().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("urlRedirectionUserEntitlements = ");
         if (this.getUrlRedirectionUserEntitlements() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.UserEntitlementId) [").append("\n");

            for(int i = 0; i < this.getUrlRedirectionUserEntitlements().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getUrlRedirectionUserEntitlements()[i] + "", true));
               if (i < this.getUrlRedirectionUserEntitlements().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         // urlRedirectionUserEntitlements is the final property, so only a newline and the closing
         // brace follow it.
         builder.append("\n").append("}");
         return builder.toString();
      }

      /**
       * The set of globally entitled entitlements.
       */
      public GlobalEntitlementId[] globalEntitlements;
      /**
       * The set of globally defined user entitlements to globally
       * entitled entitlements.
       */
      public UserEntitlementId[] globalUserEntitlements;
      /**
       * The set of globally entitled application entitlements.
       */
      public GlobalApplicationEntitlementId[] globalApplicationEntitlements;
      /**
       * The set of globally defined user entitlements to globally
       * entitled application entitlements.
       */
      public UserEntitlementId[] globalUserApplicationEntitlements;
      /**
       * The home sites of the user.
       */
      public UserHomeSiteId[] userHomeSites;
      /**
       * The pod assignments of the user.
       */
      public PodAssignmentId[] podAssignments;
      /**
       * The set of url redirection settings.
       */
      public URLRedirectionId[] urlRedirectionSettings;
      /**
       * The set of user entitlements to url redirection settings.
       */
      public UserEntitlementId[] urlRedirectionUserEntitlements;
   }

   /**
    * Full result of get and getInfos: identity through id and base, plus the optional local,
    * session and global holders. The two summary views reuse the same holder types. A change to
    * LocallyEntitledData, GloballyEntitledData or UserSessionData therefore alters all three
    * result classes and their dumps.
    */
   @versionClass(version1.class) @wsdlName("EntitledUserOrGroupInfo") @data @propertyOrder({"id", "base", "localData", "sessionData", "globalData"})
   class EntitledUserOrGroupInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      // All five references start null, and toString prints "null" for each of them.
      public EntitledUserOrGroupInfo() {
      }

      // Holders are stored by reference. One LocallyEntitledData instance can be placed in an info
      // and in a summary view at once, and edits through either are visible in both.
      public EntitledUserOrGroupInfo(
         UserOrGroupId id,
         ADUserOrGroup.ADUserOrGroupBase base,
         EntitledUserOrGroup.LocallyEntitledData localData,
         EntitledUserOrGroup.UserSessionData sessionData,
         EntitledUserOrGroup.GloballyEntitledData globalData
      ) {
         super();
         this.id = id;
         this.base = base;
         this.localData = localData;
         this.sessionData = sessionData;
         this.globalData = globalData;
      }

      // id and base carry no @optional tag, unlike the three holders, yet neither the setters nor
      // the constructor reject null.
      @versionClass(version1.class)
      public UserOrGroupId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(UserOrGroupId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public ADUserOrGroup.ADUserOrGroupBase getBase() {
         return this.base;
      }

      @versionClass(version1.class)
      public void setBase(ADUserOrGroup.ADUserOrGroupBase base) {
         this.base = base;
      }

      // Tagged @optional, so this may return null. toString then prints "localData = null".
      @optional
      @versionClass(version1.class)
      public EntitledUserOrGroup.LocallyEntitledData getLocalData() {
         return this.localData;
      }

      @optional
      @versionClass(version1.class)
      public void setLocalData(EntitledUserOrGroup.LocallyEntitledData localData) {
         this.localData = localData;
      }

      @optional
      @versionClass(version1.class)
      public EntitledUserOrGroup.UserSessionData getSessionData() {
         return this.sessionData;
      }

      @optional
      @versionClass(version1.class)
      public void setSessionData(
         EntitledUserOrGroup.UserSessionData sessionData
      ) {
         this.sessionData = sessionData;
      }

      @optional
      @versionClass(version1.class)
      public EntitledUserOrGroup.GloballyEntitledData getGlobalData() {
         return this.globalData;
      }

      @optional
      @versionClass(version1.class)
      public void setGlobalData(
         EntitledUserOrGroup.GloballyEntitledData globalData
      ) {
         this.globalData = globalData;
      }

      // Single nested values are printed with their own toString and passed to StringUtil.indent
      // with false, not true as for list elements. A full info dump therefore embeds the
      // multi-line dumps of its holders after each "name = ".
      @Override
      public String toString() {
         // 280 is only an initial builder capacity. Nested holder dumps usually exceed it, and the
         // builder grows to fit.
         StringBuilder builder = new StringBuilder(280);
         builder.append("(vdi.users.EntitledUserOrGroupInfo) {\n");
         builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [").append("\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("id = ");
         if (this.getId() == null) {
            builder.append("null");
         } else {
            // A null id is handled just above and prints null. Otherwise its string form is
            // indented and placed on the same line as "id = ".
            builder.append(StringUtil.indent(this.getId() + "", false));
         }

         builder.append(",").append("\n");
         builder.append("   ").append("base = ");
         if (this.getBase() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(this.getBase() + "", false));
         }

         builder.append(",").append("\n");
         builder.append("   ").append("localData = ");
         if (this.getLocalData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(this.getLocalData() + "", false));
         }

         builder.append(",").append("\n");
         builder.append("   ").append("sessionData = ");
         if (this.getSessionData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(this.getSessionData() + "", false));
         }

         builder.append(",").append("\n");
         builder.append("   ").append("globalData = ");
         if (this.getGlobalData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(this.getGlobalData() + "", false));
         }

         // globalData is the last property, so no comma is written before the closing brace.
         builder.append("\n").append("}");
         return builder.toString();
      }

      // The public fields back the getters one to one. The setters only assign, so writing a field
      // directly has the same effect as calling its setter.
      public UserOrGroupId id;
      public ADUserOrGroup.ADUserOrGroupBase base;
      public EntitledUserOrGroup.LocallyEntitledData localData;
      public EntitledUserOrGroup.UserSessionData sessionData;
      public EntitledUserOrGroup.GloballyEntitledData globalData;
   }

   @versionClass(version1.class) @wsdlName("EntitledUserOrGroupLocalSummaryView") @data @propertyOrder({"id", "base", "localData", "sessionData"})
   class EntitledUserOrGroupLocalSummaryView extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      // All four references start null, including localData, which the annotations do not mark as
      // optional.
      public EntitledUserOrGroupLocalSummaryView() {
      }

      // Stores the four references as given. Nothing enforces the non-optional localData, so a
      // null argument is kept and later printed as null by toString.
      public EntitledUserOrGroupLocalSummaryView(
         UserOrGroupId id,
         ADUserOrGroup.ADUserOrGroupBase base,
         EntitledUserOrGroup.LocallyEntitledData localData,
         EntitledUserOrGroup.UserSessionData sessionData
      ) {
         super();
         this.id = id;
         this.base = base;
         this.localData = localData;
         this.sessionData = sessionData;
      }

      @versionClass(version1.class)
      public UserOrGroupId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(UserOrGroupId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public ADUserOrGroup.ADUserOrGroupBase getBase() {
         return this.base;
      }

      @versionClass(version1.class)
      public void setBase(ADUserOrGroup.ADUserOrGroupBase base) {
         this.base = base;
      }

      // Lacks the @optional tag that getLocalData has on EntitledUserOrGroupInfo. The tag is the
      // only difference between the two, since this getter also returns null when unset.
      @versionClass(version1.class)
      public EntitledUserOrGroup.LocallyEntitledData getLocalData() {
         return this.localData;
      }

      @versionClass(version1.class)
      public void setLocalData(EntitledUserOrGroup.LocallyEntitledData localData) {
         this.localData = localData;
      }

      // sessionData stays @optional in this view, as in the full info.
      @optional
      @versionClass(version1.class)
      public EntitledUserOrGroup.UserSessionData getSessionData() {
         return this.sessionData;
      }

      @optional
      @versionClass(version1.class)
      public void setSessionData(
         EntitledUserOrGroup.UserSessionData sessionData
      ) {
         this.sessionData = sessionData;
      }

      // Prints the dynamic properties, then id, base, localData and sessionData in propertyOrder
      // order. Each nested value is passed through StringUtil.indent with false.
      @Override
      public String toString() {
         // 240 is a starting capacity. A nested localData dump alone can exceed it, and the
         // builder grows to fit.
         StringBuilder builder = new StringBuilder(240);
         builder.append("(vdi.users.EntitledUserOrGroupLocalSummaryView) {\n");
         builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [").append("\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("id = ");
         if (this.getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(this.getId() + "", false));
         }

         builder.append(",").append("\n");
         builder.append("   ").append("base = ");
         if (this.getBase() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(this.getBase() + "", false));
         }

         builder.append(",").append("\n");
         builder.append("   ").append("localData = ");
         if (this.getLocalData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(this.getLocalData() + "", false));
         }

         builder.append(",").append("\n");
         builder.append("   ").append("sessionData = ");
         if (this.getSessionData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(this.getSessionData() + "", false));
         }

         // sessionData is last in this view, so the brace follows it without a comma.
         builder.append("\n").append("}");
         return builder.toString();
      }

      // The public fields back the getters directly. The setters add no checks, so assigning a
      // field is the same as calling its setter.
      public UserOrGroupId id;
      public ADUserOrGroup.ADUserOrGroupBase base;
      public EntitledUserOrGroup.LocallyEntitledData localData;
      public EntitledUserOrGroup.UserSessionData sessionData;
   }

   @versionClass(version1.class) @wsdlName("EntitledUserOrGroupGlobalSummaryView") @data @propertyOrder({"id", "base", "globalData", "sessionData"})
   class EntitledUserOrGroupGlobalSummaryView extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      // All four references start null, including globalData.
      public EntitledUserOrGroupGlobalSummaryView() {
      }

      // Parameter order matches propertyOrder, with globalData before sessionData. This differs
      // from the local view, whose constructor takes localData in the same third position.
      public EntitledUserOrGroupGlobalSummaryView(
         UserOrGroupId id,
         ADUserOrGroup.ADUserOrGroupBase base,
         EntitledUserOrGroup.GloballyEntitledData globalData,
         EntitledUserOrGroup.UserSessionData sessionData
      ) {
         super();
         this.id = id;
         this.base = base;
         this.globalData = globalData;
         this.sessionData = sessionData;
      }

      @versionClass(version1.class)
      public UserOrGroupId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(UserOrGroupId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public ADUserOrGroup.ADUserOrGroupBase getBase() {
         return this.base;
      }

      @versionClass(version1.class)
      public void setBase(ADUserOrGroup.ADUserOrGroupBase base) {
         this.base = base;
      }

      // No @optional tag here, unlike getGlobalData on EntitledUserOrGroupInfo, though null is
      // still returned when the field is unset.
      @versionClass(version1.class)
      public EntitledUserOrGroup.GloballyEntitledData getGlobalData() {
         return this.globalData;
      }

      @versionClass(version1.class)
      public void setGlobalData(
         EntitledUserOrGroup.GloballyEntitledData globalData
      ) {
         this.globalData = globalData;
      }

      // sessionData remains @optional, as in the other two result classes.
      @optional
      @versionClass(version1.class)
      public EntitledUserOrGroup.UserSessionData getSessionData() {
         return this.sessionData;
      }

      @optional
      @versionClass(version1.class)
      public void setSessionData(
         EntitledUserOrGroup.UserSessionData sessionData
      ) {
         this.sessionData = sessionData;
      }

      // Follows the same dump layout as the local view, with globalData printed in the third slot
      // and sessionData last.
      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(240);
         builder.append("(vdi.users.EntitledUserOrGroupGlobalSummaryView) {\n");
         builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [").append("\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               builder.append("      ");
               builder.append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               if (i < this.getDynamicProperty().length - 1) {
                  builder.append(",");
               }

               builder.append("\n");
            }

            builder.append("   ").append("]");
         }

         builder.append(",").append("\n");
         builder.append("   ").append("id = ");
         if (this.getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(this.getId() + "", false));
         }

         builder.append(",").append("\n");
         builder.append("   ").append("base = ");
         if (this.getBase() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(this.getBase() + "", false));
         }

         builder.append(",").append("\n");
         // Example: with only id and globalData set, the dump shows "base = null," before
         // globalData's indented multi-line block, and ends with "sessionData = null" followed by
         // the brace.
         builder.append("   ").append("globalData = ");
         if (this.getGlobalData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(this.getGlobalData() + "", false));
         }

         builder.append(",").append("\n");
         builder.append("   ").append("sessionData = ");
         if (this.getSessionData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(this.getSessionData() + "", false));
         }

         // sessionData is last here, so no comma is written before the closing brace.
         builder.append("\n").append("}");
         return builder.toString();
      }

      // The public fields back the getters one to one. Direct assignment skips nothing, because
      // the setters only assign.
      public UserOrGroupId id;
      public ADUserOrGroup.ADUserOrGroupBase base;
      public EntitledUserOrGroup.GloballyEntitledData globalData;
      public EntitledUserOrGroup.UserSessionData sessionData;
   }
}
