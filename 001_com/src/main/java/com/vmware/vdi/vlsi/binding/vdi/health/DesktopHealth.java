/*
 * Declares a managed remote interface whose one operation, get, takes a DesktopId and returns a
 * DesktopHealthInfo record, together with the two serializable data classes that record uses.
 * DesktopHealthInfo carries the desktop's id, name, type, health text, source, access group, a
 * boxed app-remoting flag and an array of ApplicationStatusInfo entries, each holding one id and
 * one status string. State lives in public fields that constructors and accessors read and write
 * directly, and annotations bind wire names, property order and version tags. Each toString
 * renders an indented dump that recurses into nested ids and arrays.
 */
package com.vmware.vdi.vlsi.binding.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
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

@managed
@versionClass(version14.class)
@fullyQualifiedVmodlName("vdi.health.DesktopHealth")
@wsdlName("DesktopHealth")
public interface DesktopHealth extends ManagedObject {
   @versionClass(version14.class)
   @wsdlName("DesktopHealth_Get")
   public DesktopHealthInfo get(@name("id") @versionClass(version14.class) DesktopId id);

   /**
    * Pairs an application id with a status string; both properties are version1 and neither is
    * marked optional.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("ApplicationStatusInfo")
   @propertyOrder({"id", "status"})
   public static class ApplicationStatusInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1;
      public ApplicationStatusInfo() {}
      // Stores both arguments unchanged, null included.
      public ApplicationStatusInfo(ApplicationId id, String status) {
         this.id = id;
         this.status = status;
      }
      @versionClass(version1.class)
      public ApplicationId getId() {
         return id;
      }
      @versionClass(version1.class)
      public void setId(ApplicationId id) {
         this.id = id;
      }
      public ApplicationId id;
      @versionClass(version1.class)
      public String getStatus() {
         return status;
      }
      @versionClass(version1.class)
      public void setStatus(String status) {
         this.status = status;
      }
      public String status;
   
      @Override
      public String toString() {
         // 160 is only an initial capacity; the builder grows for longer output.
         StringBuilder builder = new StringBuilder(160);
         builder.append("(vdi.health.ApplicationStatusInfo) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("id = ");
         // A null id prints null; otherwise the id's own toString goes through StringUtil.indent
         // with the flag false, the form used here for single nested values.
         if (this.getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getId(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("status = ");
         builder.append(this.getStatus());
         builder.append("\n}");
         return builder.toString();
      }
   }
   
   /**
    * The eight propertyOrder names follow the full constructor's parameter order; source,
    * enableAppRemoting and applicationStatus are the only properties marked optional.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("DesktopHealthInfo")
   @propertyOrder({"id", "name", "type", "health", "source", "accessGroup", "enableAppRemoting", "applicationStatus"})
   public static class DesktopHealthInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1;
      public DesktopHealthInfo() {}
      // Every argument is stored as given; the applicationStatus array is kept by reference, not
      // copied, so changes to the caller's array show here.
      public DesktopHealthInfo(DesktopId id, String name, String type, String health, String source, AccessGroupId accessGroup, Boolean enableAppRemoting, ApplicationStatusInfo[] applicationStatus) {
         this.id = id;
         this.name = name;
         this.type = type;
         this.health = health;
         this.source = source;
         this.accessGroup = accessGroup;
         this.enableAppRemoting = enableAppRemoting;
         this.applicationStatus = applicationStatus;
      }
      @versionClass(version1.class)
      public DesktopId getId() {
         return id;
      }
      @versionClass(version1.class)
      public void setId(DesktopId id) {
         this.id = id;
      }
      public DesktopId id;
      @versionClass(version1.class)
      public String getName() {
         return name;
      }
      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
      }
      public String name;
      @versionClass(version1.class)
      public String getType() {
         return type;
      }
      @versionClass(version1.class)
      public void setType(String type) {
         this.type = type;
      }
      public String type;
      @versionClass(version1.class)
      public String getHealth() {
         return health;
      }
      @versionClass(version1.class)
      public void setHealth(String health) {
         this.health = health;
      }
      public String health;
      @versionClass(version1.class)
      @optional
      public String getSource() {
         return source;
      }
      @versionClass(version1.class)
      @optional
      public void setSource(String source) {
         this.source = source;
      }
      public String source;
      @versionClass(version1.class)
      public AccessGroupId getAccessGroup() {
         return accessGroup;
      }
      @versionClass(version1.class)
      public void setAccessGroup(AccessGroupId accessGroup) {
         this.accessGroup = accessGroup;
      }
      public AccessGroupId accessGroup;
      /**
       * @deprecated use getEnableAppRemoting instead
       */
      @Deprecated
      @versionClass(version1.class)
      @optional
      public Boolean isEnableAppRemoting() {
         // Returns the same field as getEnableAppRemoting, so both getters always agree, including
         // on null.
         return enableAppRemoting;
      }
      // Boxed Boolean, so callers must handle null as well as true and false.
      @versionClass(version1.class)
      @optional
      public Boolean getEnableAppRemoting() {
         return enableAppRemoting;
      }
      @versionClass(version1.class)
      @optional
      public void setEnableAppRemoting(Boolean enableAppRemoting) {
         this.enableAppRemoting = enableAppRemoting;
      }
      public Boolean enableAppRemoting;
      // Marked @list and optional; a null array is allowed and toString prints it as null.
      @list
      @versionClass(version1.class)
      @optional
      public ApplicationStatusInfo[] getApplicationStatus() {
         return applicationStatus;
      }
      @list
      @versionClass(version1.class)
      @optional
      public void setApplicationStatus(ApplicationStatusInfo[] applicationStatus) {
         this.applicationStatus = applicationStatus;
      }
      public ApplicationStatusInfo[] applicationStatus;
   
      @Override
      public String toString() {
         // 400 is a starting capacity only.
         StringBuilder builder = new StringBuilder(400);
         builder.append("(vdi.health.DesktopHealthInfo) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         // A null dynamicProperty array prints as null; an empty one prints only the opening line
         // and the closing bracket.
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            // A comma follows every entry except the last, so two entries produce one comma, after
            // index 0.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("id = ");
         if (this.getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getId(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("name = ");
         builder.append(this.getName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("type = ");
         builder.append(this.getType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("health = ");
         builder.append(this.getHealth());
         builder.append(",\n");
         builder.append("   ");
         builder.append("source = ");
         builder.append(this.getSource());
         builder.append(",\n");
         builder.append("   ");
         builder.append("accessGroup = ");
         // accessGroup is a nested id, so it gets the same null check and StringUtil.indent
         // treatment as id.
         if (this.getAccessGroup() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + this.getAccessGroup(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("enableAppRemoting = ");
         // Reads through the deprecated isEnableAppRemoting, which returns the same field, so a
         // null flag prints as null.
         builder.append(this.isEnableAppRemoting());
         builder.append(",\n");
         builder.append("   ");
         builder.append("applicationStatus = ");
         // Each ApplicationStatusInfo entry expands through its own toString, nesting its indented
         // block inside this list.
         if (this.getApplicationStatus() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.health.ApplicationStatusInfo) [\n");
            for (int i = 0; i < getApplicationStatus().length; i++) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getApplicationStatus()[i], true));
               if (i < getApplicationStatus().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append("\n}");
         return builder.toString();
      }
   }
}
