/*
 * Defines the data structures that the Application managed-object interface below exchanges when
 * it creates, reads, updates, deletes and summarizes published applications. Each nested class
 * holds its values in public fields and offers a no-argument constructor and an all-fields
 * constructor that takes its arguments in @propertyOrder order. Its accessors read or write a
 * field directly, and its toString prints every property in that same order. The structures nest:
 * ApplicationSpec pairs ApplicationData with ApplicationExecutionData, ApplicationInfo adds ids,
 * icons and ApplicationRuntimeData, ApplicationSummaryView wraps ApplicationSummaryData, and
 * ApplicationExecutionData carries FileTypeData and OtherFileTypeData arrays. No class validates
 * its input or copies arrays, so a holder shares its state with whoever passed the values in or
 * read them out.
 */
package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationIconId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vdi.vlsi.binding.vdi.version.version26;
import com.vmware.vdi.vlsi.binding.vdi.version.version29;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version30;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vdi.vlsi.binding.vdi.version.version8;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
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

/**
 * <code>Application</code> is an interface to view and manage the published
 * applications.
 */
@managed
@fullyQualifiedVmodlName("vdi.resources.Application")
@wsdlName("Application")
@versionClass(version1.class)
public interface Application extends ManagedObject {

   /**
    * <code>FileTypeData</code> is a structure to hold file type information
    * associated with the published Application
    **/
   @data
   @wsdlName("ApplicationFileTypeData")
   @versionClass(version2.class)
   @propertyOrder({"fileType", "description"})
   public static class FileTypeData extends DynamicDataImpl {
      // Fixed serialization id for FileTypeData. Under Java serialization the writer and reader
      // must agree on it, so changing it stops previously serialized FileTypeData objects from
      // loading (an InvalidClassException on read).
      private static final long serialVersionUID = 1L;
      // Required property: unlike description, its accessors carry no @optional. Nothing in this
      // class enforces that, so a null fileType can still be set and toString prints it as null.
      public String fileType;
      public String description;
      // Leaves both fields null; callers fill them later through the setters or the public fields.
      public FileTypeData() {
      }
      // Stores both arguments as given, in @propertyOrder order (fileType, then description),
      // without trimming, validation or null checks.
      public FileTypeData(String fileType,String description) {
         this.fileType = fileType;
         this.description = description;
      }
      /**
       * Return value of the field 'fileType'
       **/
      @versionClass(version2.class)
      public String getFileType() {
         return fileType;
      }
      /**
       * Set value of the field 'fileType'
       **/
      @versionClass(version2.class)
      public void setFileType(String fileType) {
         this.fileType = fileType;
      }
      /**
       * Return value of the field 'description'
       **/
      @optional
      @versionClass(version2.class)
      public String getDescription() {
         return description;
      }
      /**
       * Set value of the field 'description'
       **/
      @optional
      @versionClass(version2.class)
      public void setDescription(String description) {
         this.description = description;
      }

      // Renders the object as a multi-line block: a heading line, then one 'name = value' line per
      // property in the order dynamicType, dynamicProperty, fileType, description, then a closing
      // brace. With fileType .txt, description null and no dynamic properties, the block ends with
      // the lines '   fileType = .txt,' and '   description = null', followed by '}'.
      public String toString() {
         // 160 is only the starting capacity. StringBuilder grows beyond it as needed, so longer
         // output is not cut off.
         StringBuilder buffer = new StringBuilder(160);
         // A literal line feed rather than the platform line separator, so the text comes out
         // identical on every operating system.
         String newline = "\n";
         // The indentation unit is three spaces, not a tab character. List elements get two units,
         // which places them six spaces in.
         String tab = "   ";
         buffer.append("(vdi.resources.FileTypeData) {" + newline);
         buffer.append(tab + "dynamicType = ");
         // dynamicType comes from the inherited DynamicDataImpl state, not from a field declared
         // here. It is appended even when null, and then shows as the text null.
         buffer.append(getDynamicType());
         buffer.append("," + newline);
         buffer.append(tab + "dynamicProperty = ");
         // A null dynamic-property array prints the word null. An empty array prints the bracketed
         // heading and then the closing bracket with nothing between them, so the two cases can be
         // told apart in the output.
         if (getDynamicProperty() == null)
            buffer.append("null");
         else {
            buffer.append("(vmodl.DynamicProperty) [" + newline);
            // Separator rule: every element except the last is followed by a comma and a line
            // feed, and the last by a bare line feed. With two entries A and B the lines read '
            // A,' and '      B' before the closing bracket.
            for (int i=0; i < getDynamicProperty().length; i++ ) {
               // Concatenating with the empty string calls the element's toString and turns a null
               // element into the text null instead of throwing. List elements are passed to
               // StringUtil.indent with true here; single nested values further down pass false.
               buffer.append(tab + tab + StringUtil.indent(("" + getDynamicProperty()[i]), true));
               if (i < getDynamicProperty().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            // The closing bracket gets one indentation unit, so it lines up with the property name
            // that opened the list.
            buffer.append(tab + "]");
         }
         // Every property after the first is introduced by a comma and a line feed. The last
         // property is therefore followed only by the final line feed and brace, with no trailing
         // comma.
         buffer.append("," + newline);
         buffer.append(tab + "fileType = ");
         buffer.append(getFileType());
         buffer.append("," + newline);
         buffer.append(tab + "description = ");
         buffer.append(getDescription());
         buffer.append(newline + "}");
         return buffer.toString();
      }
   }

   /**
    * <code>OtherFileTypeData</code> is a structure to hold file(other) type 
    * information associated with the published Application
    **/
   @data
   @wsdlName("ApplicationOtherFileTypeData")
   @versionClass(version4.class)
   @propertyOrder({"type", "name", "description"})
   public static class OtherFileTypeData extends DynamicDataImpl {
      // Serialization id for OtherFileTypeData. It is kept separately from the id in FileTypeData,
      // and changing one does not affect the other.
      private static final long serialVersionUID = 1L;
      // type and name are required (their accessors lack @optional) and description is optional.
      // None of the setters reject null.
      public String type;
      public String name;
      public String description;
      public OtherFileTypeData() {
      }
      // Arguments follow @propertyOrder: type, name, description. All three are Strings, so
      // swapping two of them compiles and shows up only in the stored values.
      public OtherFileTypeData(String type,String name,String description) {
         this.type = type;
         this.name = name;
         this.description = description;
      }
      /**
       * Return value of the field 'type'
       **/
      @versionClass(version4.class)
      public String getType() {
         return type;
      }
      /**
       * Set value of the field 'type'
       **/
      @versionClass(version4.class)
      public void setType(String type) {
         this.type = type;
      }
      /**
       * Return value of the field 'name'
       **/
      @versionClass(version4.class)
      public String getName() {
         return name;
      }
      /**
       * Set value of the field 'name'
       **/
      @versionClass(version4.class)
      public void setName(String name) {
         this.name = name;
      }
      /**
       * Return value of the field 'description'
       **/
      @optional
      @versionClass(version4.class)
      public String getDescription() {
         return description;
      }
      /**
       * Set value of the field 'description'
       **/
      @optional
      @versionClass(version4.class)
      public void setDescription(String description) {
         this.description = description;
      }

      // Same layout and separator rules as FileTypeData.toString, with type, name and description
      // after the dynamic fields. The heading names OtherFileTypeData, so the two similar
      // structures can be told apart in a dump.
      public String toString() {
         StringBuilder buffer = new StringBuilder(200);
         String newline = "\n";
         String tab = "   ";
         buffer.append("(vdi.resources.OtherFileTypeData) {" + newline);
         buffer.append(tab + "dynamicType = ");
         buffer.append(getDynamicType());
         buffer.append("," + newline);
         buffer.append(tab + "dynamicProperty = ");
         if (getDynamicProperty() == null)
            buffer.append("null");
         else {
            buffer.append("(vmodl.DynamicProperty) [" + newline);
            for (int i=0; i < getDynamicProperty().length; i++ ) {
               buffer.append(tab + tab + StringUtil.indent(("" + getDynamicProperty()[i]), true));
               if (i < getDynamicProperty().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "type = ");
         buffer.append(getType());
         buffer.append("," + newline);
         buffer.append(tab + "name = ");
         buffer.append(getName());
         buffer.append("," + newline);
         buffer.append(tab + "description = ");
         buffer.append(getDescription());
         buffer.append(newline + "}");
         return buffer.toString();
      }
   }

   /**
    * <code>ApplicationSummaryData</code> is a structure which holds summary
    * information of an Application
    **/
   @data
   @wsdlName("ApplicationSummaryData")
   @versionClass(version7.class)
   @propertyOrder({"name", "displayName", "description", "enabled", "version",
                   "publisher", "farm", "desktop", "globalApplicationEntitlement",
                   "cloudBrokered", "appLaunchLimitEnabled" })
   public static class ApplicationSummaryData extends DynamicDataImpl {
      // Serialization id for the summary structure. Changing it breaks reading of summaries
      // serialized before the change.
      private static final long serialVersionUID = 1L;
      // name is the one required property of the summary; every other accessor pair in this class
      // is marked @optional.
      public String name;
      public String displayName;
      public String description;
      // A Boolean wrapper, not a primitive, so null can mean the value was not supplied. The same
      // holds for cloudBrokered and appLaunchLimitEnabled, and toString prints null for that case
      // rather than false.
      public Boolean enabled;
      public String version;
      public String publisher;
      // farm and desktop are independent optional ids. Nothing in this class requires exactly one
      // of them, so a summary may carry both or neither.
      public FarmId farm;
      public DesktopId desktop;
      // Optional id, held by reference. toString prints it through its own toString when it is
      // present.
      public GlobalApplicationEntitlementId globalApplicationEntitlement;
      public Boolean cloudBrokered;
      public Boolean appLaunchLimitEnabled;
      // All eleven fields start null, so the three Boolean flags read as null, not false, until
      // they are set.
      public ApplicationSummaryData() {
      }
      // Parameters follow @propertyOrder. There are five String and three Boolean parameters, so a
      // transposed argument still compiles; check each position against the propertyOrder list
      // when editing a call.
      public ApplicationSummaryData(String name,String displayName,
            String description,Boolean enabled,String version,String publisher,
            FarmId farm,DesktopId desktop,
            GlobalApplicationEntitlementId globalApplicationEntitlement,
            Boolean cloudBrokered, Boolean appLaunchLimitEnabled) {
         this.name = name;
         this.displayName = displayName;
         this.description = description;
         this.enabled = enabled;
         this.version = version;
         this.publisher = publisher;
         this.farm = farm;
         this.desktop = desktop;
         this.globalApplicationEntitlement = globalApplicationEntitlement;
         this.cloudBrokered = cloudBrokered;
         this.appLaunchLimitEnabled = appLaunchLimitEnabled;
      }
      /**
       * Return value of the field 'name'
       **/
      @versionClass(version7.class)
      public String getName() {
         return name;
      }
      /**
       * Set value of the field 'name'
       **/
      @versionClass(version7.class)
      public void setName(String name) {
         this.name = name;
      }
      /**
       * Return value of the field 'displayName'
       **/
      @optional
      @versionClass(version7.class)
      public String getDisplayName() {
         return displayName;
      }
      /**
       * Set value of the field 'displayName'
       **/
      @optional
      @versionClass(version7.class)
      public void setDisplayName(String displayName) {
         this.displayName = displayName;
      }
      /**
       * Return value of the field 'description'
       **/
      @optional
      @versionClass(version7.class)
      public String getDescription() {
         return description;
      }
      /**
       * Set value of the field 'description'
       **/
      @optional
      @versionClass(version7.class)
      public void setDescription(String description) {
         this.description = description;
      }
      /**
       * Return value of the field 'enabled'
       **/
      @Deprecated()
      @optional
      @versionClass(version7.class)
      public Boolean isEnabled() {
         // Deprecated duplicate of getEnabled. Both return the same field, null included, so
         // callers see the same value through either. toString reads through this form.
         return enabled;
      }
      /**
       * Return value of the field 'enabled'
       **/
      @optional
      @versionClass(version7.class)
      public Boolean getEnabled() {
         return enabled;
      }
      /**
       * Set value of the field 'enabled'
       **/
      @optional
      @versionClass(version7.class)
      public void setEnabled(Boolean enabled) {
         this.enabled = enabled;
      }
      /**
       * Return value of the field 'version'
       **/
      @optional
      @versionClass(version7.class)
      public String getVersion() {
         return version;
      }
      /**
       * Set value of the field 'version'
       **/
      @optional
      @versionClass(version7.class)
      public void setVersion(String version) {
         this.version = version;
      }
      /**
       * Return value of the field 'publisher'
       **/
      @optional
      @versionClass(version7.class)
      public String getPublisher() {
         return publisher;
      }
      /**
       * Set value of the field 'publisher'
       **/
      @optional
      @versionClass(version7.class)
      public void setPublisher(String publisher) {
         this.publisher = publisher;
      }
      /**
       * Return value of the field 'farm'
       **/
      @optional
      @versionClass(version7.class)
      public FarmId getFarm() {
         return farm;
      }
      /**
       * Set value of the field 'farm'
       **/
      @optional
      @versionClass(version7.class)
      public void setFarm(FarmId farm) {
         this.farm = farm;
      }
      /**
       * Return value of the field 'desktop'
       **/
      @optional
      @versionClass(version14.class)
      public DesktopId getDesktop() {
         // The desktop accessors carry a different @versionClass from most of this class. The
         // getter and setter share the same annotation, as the other accessor pairs here do.
         return desktop;
      }
      /**
       * Set value of the field 'desktop'
       **/
      @optional
      @versionClass(version14.class)
      public void setDesktop(DesktopId desktop) {
         this.desktop = desktop;
      }
      /**
       * Return value of the field 'globalApplicationEntitlement'
       **/
      @optional
      @versionClass(version7.class)
      public GlobalApplicationEntitlementId getGlobalApplicationEntitlement() {
         return globalApplicationEntitlement;
      }
      /**
       * Set value of the field 'globalApplicationEntitlement'
       **/
      @optional
      @versionClass(version7.class)
      public void setGlobalApplicationEntitlement(
            GlobalApplicationEntitlementId globalApplicationEntitlement) {
         this.globalApplicationEntitlement = globalApplicationEntitlement;
      }

      /**
       * Return value of the field 'cloudBrokered'
       **/
      @Deprecated()
      @optional
      @versionClass(version21.class)
      public Boolean isCloudBrokered() {
         // Deprecated alias that returns the same field as getCloudBrokered; toString uses it.
         return cloudBrokered;
      }

      /**
       * Return value of the field 'cloudBrokered'
       **/
      @optional
      @versionClass(version21.class)
      public Boolean getCloudBrokered() {
         return cloudBrokered;
      }

      /**
       * Set value of the field 'cloudBrokered'
       **/
      @optional
      @versionClass(version21.class)
      public void setCloudBrokered(Boolean cloudBrokered) {
         this.cloudBrokered = cloudBrokered;
      }

      /**
       * Return value of the field 'appLaunchLimitEnabled'
       **/
      @Deprecated()
      @optional
      @versionClass(version29.class)
      public Boolean isAppLaunchLimitEnabled() {
         return appLaunchLimitEnabled;
      }

      /**
       * Return value of the field 'appLaunchLimitEnabled'
       **/
      @optional
      @versionClass(version29.class)
      public Boolean getAppLaunchLimitEnabled() {
         return appLaunchLimitEnabled;
      }

      /**
       * Set value of the field 'appLaunchLimitEnabled'
       **/
      @optional
      @versionClass(version29.class)
      public void setAppLaunchLimitEnabled(
            Boolean appLaunchLimitEnabled) {
         this.appLaunchLimitEnabled = appLaunchLimitEnabled;
      }

      // Builds the same kind of block as the smaller structures, listing the eleven properties in
      // @propertyOrder order. The 520-character starting capacity grows if the text runs longer.
      public String toString() {
         StringBuilder buffer = new StringBuilder(520);
         String newline = "\n";
         String tab = "   ";
         buffer.append("(vdi.resources.ApplicationSummaryData) {" + newline);
         buffer.append(tab + "dynamicType = ");
         buffer.append(getDynamicType());
         buffer.append("," + newline);
         buffer.append(tab + "dynamicProperty = ");
         if (getDynamicProperty() == null)
            buffer.append("null");
         else {
            buffer.append("(vmodl.DynamicProperty) [" + newline);
            for (int i=0; i < getDynamicProperty().length; i++ ) {
               buffer.append(tab + tab + StringUtil.indent(("" + getDynamicProperty()[i]), true));
               if (i < getDynamicProperty().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "name = ");
         buffer.append(getName());
         buffer.append("," + newline);
         buffer.append(tab + "displayName = ");
         buffer.append(getDisplayName());
         buffer.append("," + newline);
         buffer.append(tab + "description = ");
         buffer.append(getDescription());
         buffer.append("," + newline);
         buffer.append(tab + "enabled = ");
         // Uses the deprecated is-form accessor, which returns the same field as getEnabled, so
         // the printed value is unchanged.
         buffer.append(isEnabled());
         buffer.append("," + newline);
         buffer.append(tab + "version = ");
         buffer.append(getVersion());
         buffer.append("," + newline);
         buffer.append(tab + "publisher = ");
         buffer.append(getPublisher());
         buffer.append("," + newline);
         buffer.append(tab + "farm = ");
         // Nested ids are null-checked so that a missing id prints null directly. A present id is
         // rendered through its own toString and passed to StringUtil.indent with false, because
         // it is a single value rather than a list element.
         if (getFarm() == null)
            buffer.append("null");
         else
            buffer.append(StringUtil.indent(("" + getFarm()), false));
         buffer.append("," + newline);
         buffer.append(tab + "desktop = ");
         if (getDesktop() == null)
            buffer.append("null");
         else
            buffer.append(StringUtil.indent(("" + getDesktop()), false));
         buffer.append("," + newline);
         buffer.append(tab + "globalApplicationEntitlement = ");
         if (getGlobalApplicationEntitlement() == null)
            buffer.append("null");
         else
           buffer.append(StringUtil.indent(("" + getGlobalApplicationEntitlement()), false));
         buffer.append("," + newline);
         buffer.append(tab + "cloudBrokered = ");
         // Printed through the deprecated alias, like enabled. A null flag appears as null.
         buffer.append(isCloudBrokered());
         buffer.append("," + newline);
         buffer.append(tab + "appLaunchLimitEnabled = ");
         buffer.append(isAppLaunchLimitEnabled());
         buffer.append(newline + "}");
         return buffer.toString();
      }
   }

   /**
    * <code>ApplicationSummaryView</code> is a view of a published application which includes
    * the identifier and summary information
    **/
   @data
   @wsdlName("ApplicationSummaryView")
   @versionClass(version7.class)
   @propertyOrder({"id", "applicationSummaryData", "refId"})
   public static class ApplicationSummaryView extends DynamicDataImpl {
      // Serialization id for ApplicationSummaryView.
      private static final long serialVersionUID = 1L;
      // id and applicationSummaryData are required. refId is optional, and its accessors carry a
      // different @versionClass from the rest of this class.
      public ApplicationId id;
      public ApplicationSummaryData applicationSummaryData;
      public String refId;
      public ApplicationSummaryView() {
      }
      // Stores id, summary and refId in @propertyOrder order. The summary object is kept by
      // reference, so later changes made through its setters also show in this view.
      public ApplicationSummaryView(ApplicationId id,
            ApplicationSummaryData applicationSummaryData, String refId) {
         this.id = id;
         this.applicationSummaryData = applicationSummaryData;
         this.refId = refId;
      }
      /**
       * Return value of the field 'id'
       **/
      @versionClass(version7.class)
      public ApplicationId getId() {
         return id;
      }
      /**
       * Set value of the field 'id'
       **/
      @versionClass(version7.class)
      public void setId(ApplicationId id) {
         this.id = id;
      }
      /**
       * Return value of the field 'applicationSummaryData'
       **/
      @versionClass(version7.class)
      public ApplicationSummaryData getApplicationSummaryData() {
         return applicationSummaryData;
      }
      /**
       * Set value of the field 'applicationSummaryData'
       **/
      @versionClass(version7.class)
      public void setApplicationSummaryData(
            ApplicationSummaryData applicationSummaryData) {
         this.applicationSummaryData = applicationSummaryData;
      }
      /**
       * Return value of the field 'refId'
       **/
      @optional
      @versionClass(version20.class)
      public String getRefId() {
         return refId;
      }
      /**
       * Set value of the field 'refId'
       **/
      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      // The nested summary is printed by calling its own toString and passing the result through
      // StringUtil.indent. The full ApplicationSummaryData block therefore appears inside this
      // view's block, between id and refId.
      public String toString() {
         StringBuilder buffer = new StringBuilder(200);
         String newline = "\n";
         String tab = "   ";
         buffer.append("(vdi.resources.ApplicationSummaryView) {" + newline);
         buffer.append(tab + "dynamicType = ");
         buffer.append(getDynamicType());
         buffer.append("," + newline);
         buffer.append(tab + "dynamicProperty = ");
         if (getDynamicProperty() == null)
            buffer.append("null");
         else {
            buffer.append("(vmodl.DynamicProperty) [" + newline);
            for (int i=0; i < getDynamicProperty().length; i++ ) {
               buffer.append(tab + tab + StringUtil.indent(("" + getDynamicProperty()[i]), true));
               if (i < getDynamicProperty().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "id = ");
         if (getId() == null)
            buffer.append("null");
         else
            buffer.append(StringUtil.indent(("" + getId()), false));
         buffer.append("," + newline);
         buffer.append(tab + "applicationSummaryData = ");
         if (getApplicationSummaryData() == null)
            buffer.append("null");
         else
            buffer.append(StringUtil.indent(("" + getApplicationSummaryData()), false));
         buffer.append("," + newline);
         buffer.append(tab + "refId = ");
         // refId is a plain String appended directly; a null refId prints as null.
         buffer.append(getRefId());
         buffer.append(newline + "}");
         return buffer.toString();
      }
   }

   /**
    * <code>ApplicationExecutionData</code> is a structure which holds
    * information about Application execution, as passed to
    * {@link com.vmware.vdi.vlsi.binding.vdi.resources.Application#create(ApplicationSpec)} operation
    **/
   @data
   @wsdlName("ApplicationExecutionData")
   @versionClass(version1.class)
   @propertyOrder({"executablePath", "version", "publisher", "startFolder", 
                   "args", "farm", "desktop", "fileTypes", "autoUpdateFileTypes",
                   "otherFileTypes", "autoUpdateOtherFileTypes" })
   public static class ApplicationExecutionData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // executablePath is the one required property here; every other accessor pair in this class
      // is marked @optional.
      public String executablePath;
      public String version;
      public String publisher;
      public String startFolder;
      // args is held as a single String, not an array. Nothing here splits, quotes or checks it.
      public String args;
      public FarmId farm;
      public DesktopId desktop;
      // The file types are held in an array marked @set. The setter and constructor keep the
      // caller's array itself, so changing that array afterwards changes this object, and no
      // duplicate entries are removed here.
      public FileTypeData[] fileTypes;
      // Optional flags paired with the two file-type arrays. As wrappers they stay null until set,
      // and nothing here links their values to whether the arrays are present.
      public Boolean autoUpdateFileTypes;
      public OtherFileTypeData[] otherFileTypes;
      public Boolean autoUpdateOtherFileTypes;
      public ApplicationExecutionData() {
      }
      // Eleven arguments in @propertyOrder order, including the two file-type arrays and their two
      // Boolean flags. The arrays are stored by reference, not copied.
      public ApplicationExecutionData(String executablePath,String version,
            String publisher,String startFolder,String args,FarmId farm,
            DesktopId desktop, FileTypeData[] fileTypes,Boolean autoUpdateFileTypes,
            OtherFileTypeData[] otherFileTypes,Boolean autoUpdateOtherFileTypes) {
         this.executablePath = executablePath;
         this.version = version;
         this.publisher = publisher;
         this.startFolder = startFolder;
         this.args = args;
         this.farm = farm;
         this.desktop = desktop;
         this.fileTypes = fileTypes;
         this.autoUpdateFileTypes = autoUpdateFileTypes;
         this.otherFileTypes = otherFileTypes;
         this.autoUpdateOtherFileTypes = autoUpdateOtherFileTypes;
      }
      /**
       * Return value of the field 'executablePath'
       **/
      @versionClass(version1.class)
      public String getExecutablePath() {
         return executablePath;
      }
      /**
       * Set value of the field 'executablePath'
       **/
      @versionClass(version1.class)
      public void setExecutablePath(String executablePath) {
         this.executablePath = executablePath;
      }
      /**
       * Return value of the field 'version'
       **/
      @optional
      @versionClass(version1.class)
      public String getVersion() {
         return version;
      }
      /**
       * Set value of the field 'version'
       **/
      @optional
      @versionClass(version1.class)
      public void setVersion(String version) {
         this.version = version;
      }
      /**
       * Return value of the field 'publisher'
       **/
      @optional
      @versionClass(version1.class)
      public String getPublisher() {
         return publisher;
      }
      /**
       * Set value of the field 'publisher'
       **/
      @optional
      @versionClass(version1.class)
      public void setPublisher(String publisher) {
         this.publisher = publisher;
      }
      /**
       * Return value of the field 'startFolder'
       **/
      @optional
      @versionClass(version1.class)
      public String getStartFolder() {
         return startFolder;
      }
      /**
       * Set value of the field 'startFolder'
       **/
      @optional
      @versionClass(version1.class)
      public void setStartFolder(String startFolder) {
         this.startFolder = startFolder;
      }
      /**
       * Return value of the field 'args'
       **/
      @optional
      @versionClass(version1.class)
      public String getArgs() {
         return args;
      }
      /**
       * Set value of the field 'args'
       **/
      @optional
      @versionClass(version1.class)
      public void setArgs(String args) {
         this.args = args;
      }
      /**
       * Return value of the field 'farm'
       **/
      @optional
      @versionClass(version1.class)
      public FarmId getFarm() {
         return farm;
      }
      /**
       * Set value of the field 'farm'
       **/
      @optional
      @versionClass(version1.class)
      public void setFarm(FarmId farm) {
         this.farm = farm;
      }
      /**
       * Return value of the field 'desktop'
       **/
      @optional
      @versionClass(version14.class)
      public DesktopId getDesktop() {
         return desktop;
      }
      /**
       * Set value of the field 'desktop'
       **/
      @optional
      @versionClass(version14.class)
      public void setDesktop(DesktopId desktop) {
         this.desktop = desktop;
      }
      /**
       * Return value of the field 'fileTypes'
       **/
      @set
      @optional
      @versionClass(version2.class)
      public FileTypeData[] getFileTypes() {
         return fileTypes;
      }
      /**
       * Set value of the field 'fileTypes'
       **/
      @set
      @optional
      @versionClass(version2.class)
      public void setFileTypes(FileTypeData[] fileTypes) {
         this.fileTypes = fileTypes;
      }
      /**
       * Return value of the field 'autoUpdateFileTypes'
       **/
      @Deprecated()
      @optional
      @versionClass(version3.class)
      public Boolean isAutoUpdateFileTypes() {
         // Deprecated is-form alias that returns the same field as getAutoUpdateFileTypes;
         // toString uses it.
         return autoUpdateFileTypes;
      }
      /**
       * Return value of the field 'autoUpdateFileTypes'
       **/
      @optional
      @versionClass(version3.class)
      public Boolean getAutoUpdateFileTypes() {
         return autoUpdateFileTypes;
      }
      /**
       * Set value of the field 'autoUpdateFileTypes'
       **/
      @optional
      @versionClass(version3.class)
      public void setAutoUpdateFileTypes(Boolean autoUpdateFileTypes) {
         this.autoUpdateFileTypes = autoUpdateFileTypes;
      }
      /**
       * Return value of the field 'otherFileTypes'
       **/
      @set
      @optional
      @versionClass(version4.class)
      public OtherFileTypeData[] getOtherFileTypes() {
         return otherFileTypes;
      }
      /**
       * Set value of the field 'otherFileTypes'
       **/
      @set
      @optional
      @versionClass(version4.class)
      public void setOtherFileTypes(OtherFileTypeData[] otherFileTypes) {
         this.otherFileTypes = otherFileTypes;
      }
      /**
       * Return value of the field 'autoUpdateOtherFileTypes'
       **/
      @Deprecated()
      @optional
      @versionClass(version4.class)
      public Boolean isAutoUpdateOtherFileTypes() {
         return autoUpdateOtherFileTypes;
      }
      /**
       * Return value of the field 'autoUpdateOtherFileTypes'
       **/
      @optional
      @versionClass(version4.class)
      public Boolean getAutoUpdateOtherFileTypes() {
         return autoUpdateOtherFileTypes;
      }
      /**
       * Set value of the field 'autoUpdateOtherFileTypes'
       **/
      @optional
      @versionClass(version4.class)
      public void setAutoUpdateOtherFileTypes(Boolean autoUpdateOtherFileTypes) {
         this.autoUpdateOtherFileTypes = autoUpdateOtherFileTypes;
      }
      // Prints the eleven execution properties in @propertyOrder order. The two arrays are
      // expanded element by element through each element's own toString, so this block embeds
      // whole FileTypeData and OtherFileTypeData blocks.
      public String toString() {
         StringBuilder buffer = new StringBuilder(520);
         String newline = "\n";
         String tab = "   ";
         buffer.append("(vdi.resources.ApplicationExecutionData) {" + newline);
         buffer.append(tab + "dynamicType = ");
         buffer.append(getDynamicType());
         buffer.append("," + newline);
         buffer.append(tab + "dynamicProperty = ");
         if (getDynamicProperty() == null)
            buffer.append("null");
         else {
            buffer.append("(vmodl.DynamicProperty) [" + newline);
            for (int i=0; i < getDynamicProperty().length; i++ ) {
               buffer.append(tab + tab + StringUtil.indent(("" + getDynamicProperty()[i]), true));
               if (i < getDynamicProperty().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "executablePath = ");
         buffer.append(getExecutablePath());
         buffer.append("," + newline);
         buffer.append(tab + "version = ");
         buffer.append(getVersion());
         buffer.append("," + newline);
         buffer.append(tab + "publisher = ");
         buffer.append(getPublisher());
         buffer.append("," + newline);
         buffer.append(tab + "startFolder = ");
         buffer.append(getStartFolder());
         buffer.append("," + newline);
         buffer.append(tab + "args = ");
         buffer.append(getArgs());
         buffer.append("," + newline);
         buffer.append(tab + "farm = ");
         // Same null-check-then-indent pattern as for nested ids in the summary structure.
         if (getFarm() == null)
            buffer.append("null");
         else
            buffer.append(StringUtil.indent(("" + getFarm()), false));
         buffer.append("," + newline);
         buffer.append(tab + "desktop = ");
         if (getDesktop() == null)
            buffer.append("null");
         else
            buffer.append(StringUtil.indent(("" + getDesktop()), false));
         buffer.append("," + newline);
         buffer.append(tab + "fileTypes = ");
         // A null fileTypes array prints null, and an empty one prints only the heading and the
         // closing bracket. With one entry, that entry's FileTypeData block is indented by two
         // units and followed by a bare line feed, because it is also the last element.
         if (getFileTypes() == null)
            buffer.append("null");
         else {
            buffer.append("(vdi.resources.FileTypeData) [" + newline);
            for (int i=0; i < getFileTypes().length; i++ ) {
               buffer.append(tab + tab + StringUtil.indent(("" + getFileTypes()[i]), true));
               if (i < getFileTypes().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "autoUpdateFileTypes = ");
         buffer.append(isAutoUpdateFileTypes());
         buffer.append("," + newline);
         buffer.append(tab + "otherFileTypes = ");
         // otherFileTypes follows the same null, empty and separator rules as fileTypes, under its
         // own OtherFileTypeData heading.
         if (getOtherFileTypes() == null)
            buffer.append("null");
         else {
            buffer.append("(vdi.resources.OtherFileTypeData) [" + newline);
            for (int i=0; i < getOtherFileTypes().length; i++ ) {
               buffer.append(tab + tab + StringUtil.indent(("" + getOtherFileTypes()[i]), true));
               if (i < getOtherFileTypes().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "autoUpdateOtherFileTypes = ");
         // The last property of the block, so no comma follows it; the line feed and brace close
         // the structure.
         buffer.append(isAutoUpdateOtherFileTypes());
         buffer.append(newline + "}");
         return buffer.toString();
      }
   }

   /**
    * <code>ApplicationDiscoveryData</code> is a structure which holds discovery information
    * of an Application
    **/
   @data
   @wsdlName("ApplicationDiscoveryData")
   @versionClass(version1.class)
   @propertyOrder({"executionData", "name"})
   public static class ApplicationDiscoveryData extends DynamicDataImpl {
      // Serialization id for ApplicationDiscoveryData.
      private static final long serialVersionUID = 1L;
      // executionData is required and name is optional. The execution data object is held by
      // reference, so it is shared with whoever built it.
      public ApplicationExecutionData executionData;
      public String name;
      public ApplicationDiscoveryData() {
      }
      // Takes the execution data first and the name second, matching @propertyOrder; neither
      // argument is checked.
      public ApplicationDiscoveryData(
            ApplicationExecutionData executionData,String name) {
         this.executionData = executionData;
         this.name = name;
      }
      /**
       * Return value of the field 'executionData'
       **/
      @versionClass(version1.class)
      public ApplicationExecutionData getExecutionData() {
         return executionData;
      }
      /**
       * Set value of the field 'executionData'
       **/
      @versionClass(version1.class)
      public void setExecutionData(ApplicationExecutionData executionData) {
         this.executionData = executionData;
      }
      /**
       * Return value of the field 'name'
       **/
      @optional
      @versionClass(version1.class)
      public String getName() {
         return name;
      }
      /**
       * Set value of the field 'name'
       **/
      @optional
      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
      }

      // The execution data is printed through its own toString, which in turn expands the
      // file-type arrays. When file types are present, the output therefore nests three structure
      // levels deep.
      public String toString() {
         StringBuilder buffer = new StringBuilder(160);
         String newline = "\n";
         String tab = "   ";
         buffer.append("(vdi.resources.ApplicationDiscoveryData) {" + newline);
         buffer.append(tab + "dynamicType = ");
         buffer.append(getDynamicType());
         buffer.append("," + newline);
         buffer.append(tab + "dynamicProperty = ");
         if (getDynamicProperty() == null)
            buffer.append("null");
         else {
            buffer.append("(vmodl.DynamicProperty) [" + newline);
            for (int i=0; i < getDynamicProperty().length; i++ ) {
               buffer.append(tab + tab + StringUtil.indent(("" + getDynamicProperty()[i]), true));
               if (i < getDynamicProperty().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "executionData = ");
         if (getExecutionData() == null)
            buffer.append("null");
         else
            buffer.append(StringUtil.indent(("" + getExecutionData()), false));
         buffer.append("," + newline);
         buffer.append(tab + "name = ");
         buffer.append(getName());
         buffer.append(newline + "}");
         return buffer.toString();
      }
   }

   /**
    * <code>ApplicationRuntimeData</code> is a structure which holds
    * information about runtime Application data
    **/
   @data
   @wsdlName("ApplicationRuntimeData")
   @versionClass(version17.class)
   @propertyOrder("userCount")
   public static class ApplicationRuntimeData extends DynamicDataImpl {
      /**
       * Serialization id for ApplicationRuntimeData.
       */
      private static final long serialVersionUID = 1L;
      /**
       * A primitive int, unlike the wrapper fields elsewhere in this file. It cannot be null and
       * starts at 0 after the no-argument constructor, so an unset count and a count of zero look
       * the same. Negative values are not rejected.
       */
      public int userCount;
      public ApplicationRuntimeData() {
      }
      /**
       * Stores the count as given, with no range check.
       */
      public ApplicationRuntimeData(int userCount) {
         this.userCount = userCount;
      }
      /**
       * Return value of the field 'userCount'
       **/
      @versionClass(version17.class)
      public int getUserCount() {
         return userCount;
      }
      /**
       * Set value of the field 'userCount'
       **/
      @versionClass(version17.class)
      public void setUserCount(int userCount) {
         this.userCount = userCount;
      }

      /**
       * The smallest block in the file: the dynamic fields followed by userCount, appended as a
       * number. A count of 3 prints the line '   userCount = 3'.
       */
      public String toString() {
         StringBuilder buffer = new StringBuilder(120);
         String newline = "\n";
         String tab = "   ";
         buffer.append("(vdi.resources.ApplicationRuntimeData) {" + newline);
         buffer.append(tab + "dynamicType = ");
         buffer.append(getDynamicType());
         buffer.append("," + newline);
         buffer.append(tab + "dynamicProperty = ");
         if (getDynamicProperty() == null)
            buffer.append("null");
         else {
            buffer.append("(vmodl.DynamicProperty) [" + newline);
            for (int i=0; i < getDynamicProperty().length; i++ ) {
               buffer.append(tab + tab + StringUtil.indent(("" + getDynamicProperty()[i]), true));
               if (i < getDynamicProperty().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "userCount = ");
         buffer.append(getUserCount());
         buffer.append(newline + "}");
         return buffer.toString();
      }
   }

   /**
    * <code>ApplicationData</code> is a structure which holds the general
    * properties of an Application
    **/
   @data
   @wsdlName("ApplicationData")
   @versionClass(version1.class)
   @propertyOrder({"name", "displayName", "description", "enabled", "globalApplicationEntitlement",
                   "enableAntiAffinityRules", "antiAffinityPatterns", "antiAffinityCount",
                   "enablePreLaunch", "connectionServerRestrictions", "categoryFolderName",
                   "clientRestrictions", "shortcutLocations", "multiSessionMode",
                   "maxMultiSessions", "cloudBrokered", "avApplicationPackageGuid",
                   "appLaunchLimitEnabled", "allowUsersToChooseMachine" })
   public static class ApplicationData extends DynamicDataImpl {
      // Serialization id for ApplicationData.
      private static final long serialVersionUID = 1L;
      // name is the only required property; the other eighteen accessor pairs in this class are
      // marked @optional.
      public String name;
      public String displayName;
      public String description;
      public Boolean enabled;
      public GlobalApplicationEntitlementId globalApplicationEntitlement;
      // enableAntiAffinityRules, antiAffinityPatterns and antiAffinityCount are independent
      // fields. No code here ties the flag to the presence of patterns or of a count.
      public Boolean enableAntiAffinityRules;
      // A String array marked @set, stored by reference and without de-duplication.
      public String[] antiAffinityPatterns;
      // An Integer wrapper, so null can stand for not supplied. No range check is made, so zero or
      // negative values are stored as given.
      public Integer antiAffinityCount;
      public Boolean enablePreLaunch;
      // Marked @map but typed as a flat String array. This class neither pairs nor checks the
      // entries, and toString lists them one per line like any other string array.
      public String[] connectionServerRestrictions;
      public String categoryFolderName;
      public Boolean clientRestrictions;
      // Also marked @map and typed String[]. It is handled exactly like
      // connectionServerRestrictions: stored by reference and printed flat.
      public String[] shortcutLocations;
      // A free-form String; no set of allowed values is checked here.
      public String multiSessionMode;
      // An Integer wrapper with no range check, stored independently of multiSessionMode.
      public Integer maxMultiSessions;
      public Boolean cloudBrokered;
      // Held as a plain String; no format check is made on it here.
      public String avApplicationPackageGuid;
      public Boolean appLaunchLimitEnabled;
      public Boolean allowUsersToChooseMachine;

      // All nineteen fields start null, so each of the seven Boolean flags reads as null rather
      // than false until set.
      public ApplicationData() {
      }

      // Nineteen arguments in @propertyOrder order. Many share a type: name, displayName and
      // description are three Strings in a row, and seven parameters are Booleans. A transposed
      // argument therefore compiles, so check positions against the propertyOrder list.
      public ApplicationData(String name,String displayName,
            String description,Boolean enabled,
            GlobalApplicationEntitlementId globalApplicationEntitlement,
            Boolean enableAntiAffinityRules,String[] antiAffinityPatterns,
            Integer antiAffinityCount,Boolean enablePreLaunch,
            String[] connectionServerRestrictions,String categoryFolderName,
            Boolean clientRestrictions,String[] shortcutLocations,
            String multiSessionMode, Integer maxMultiSessions,
            Boolean cloudBrokered, String avApplicationPackageGuid,
            Boolean appLaunchLimitEnabled, Boolean allowUsersToChooseMachine) {
         this.name = name;
         this.displayName = displayName;
         this.description = description;
         this.enabled = enabled;
         this.globalApplicationEntitlement = globalApplicationEntitlement;
         this.enableAntiAffinityRules = enableAntiAffinityRules;
         this.antiAffinityPatterns = antiAffinityPatterns;
         this.antiAffinityCount = antiAffinityCount;
         this.enablePreLaunch = enablePreLaunch;
         this.connectionServerRestrictions = connectionServerRestrictions;
         this.categoryFolderName = categoryFolderName;
         this.clientRestrictions = clientRestrictions;
         this.shortcutLocations = shortcutLocations;
         this.multiSessionMode = multiSessionMode;
         this.maxMultiSessions = maxMultiSessions;
         this.cloudBrokered = cloudBrokered;
         this.avApplicationPackageGuid = avApplicationPackageGuid;
         this.appLaunchLimitEnabled = appLaunchLimitEnabled;
         this.allowUsersToChooseMachine = allowUsersToChooseMachine;
      }

      /**
       * Return value of the field 'name'
       **/
      @versionClass(version1.class)
      public String getName() {
         return name;
      }

      /**
       * Set value of the field 'name'
       **/
      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
      }
      /**
       * Return value of the field 'displayName'
       **/
      @optional
      @versionClass(version1.class)
      public String getDisplayName() {
         return displayName;
      }
      /**
       * Set value of the field 'displayName'
       **/
      @optional
      @versionClass(version1.class)
      public void setDisplayName(String displayName) {
         this.displayName = displayName;
      }
      /**
       * Return value of the field 'description'
       **/
      @optional
      @versionClass(version1.class)
      public String getDescription() {
         return description;
      }
      /**
       * Set value of the field 'description'
       **/
      @optional
      @versionClass(version1.class)
      public void setDescription(String description) {
         this.description = description;
      }
      /**
       * Return value of the field 'enabled'
       **/
      @Deprecated()
      @optional
      @versionClass(version1.class)
      public Boolean isEnabled() {
         // Deprecated is-form alias of getEnabled; both read the same field.
         return enabled;
      }
      /**
       * Return value of the field 'enabled'
       **/
      @optional
      @versionClass(version1.class)
      public Boolean getEnabled() {
         return enabled;
      }
      /**
       * Set value of the field 'enabled'
       **/
      @optional
      @versionClass(version1.class)
      public void setEnabled(Boolean enabled) {
         this.enabled = enabled;
      }
      /**
       * Return value of the field 'globalApplicationEntitlement'
       **/
      @optional
      @versionClass(version3.class)
      public GlobalApplicationEntitlementId getGlobalApplicationEntitlement() {
         return globalApplicationEntitlement;
      }
      /**
       * Set value of the field 'globalApplicationEntitlement'
       **/
      @optional
      @versionClass(version3.class)
      public void setGlobalApplicationEntitlement(
            GlobalApplicationEntitlementId globalApplicationEntitlement) {
         this.globalApplicationEntitlement = globalApplicationEntitlement;
      }
      /**
       * Return value of the field 'enableAntiAffinityRules'
       **/
      @Deprecated()
      @optional
      @versionClass(version3.class)
      public Boolean isEnableAntiAffinityRules() {
         return enableAntiAffinityRules;
      }
      /**
       * Return value of the field 'enableAntiAffinityRules'
       **/
      @optional
      @versionClass(version3.class)
      public Boolean getEnableAntiAffinityRules() {
         return enableAntiAffinityRules;
      }
      /**
       * Set value of the field 'enableAntiAffinityRules'
       **/
      @optional
      @versionClass(version3.class)
      public void setEnableAntiAffinityRules(Boolean enableAntiAffinityRules) {
         this.enableAntiAffinityRules = enableAntiAffinityRules;
      }
      /**
       * Return value of the field 'antiAffinityPatterns'
       **/
      @set
      @optional
      @versionClass(version3.class)
      public String[] getAntiAffinityPatterns() {
         return antiAffinityPatterns;
      }
      /**
       * Set value of the field 'antiAffinityPatterns'
       **/
      @set
      @optional
      @versionClass(version3.class)
      public void setAntiAffinityPatterns(String[] antiAffinityPatterns) {
         this.antiAffinityPatterns = antiAffinityPatterns;
      }
      /**
       * Return value of the field 'antiAffinityCount'
       **/
      @optional
      @versionClass(version3.class)
      public Integer getAntiAffinityCount() {
         return antiAffinityCount;
      }
      /**
       * Set value of the field 'antiAffinityCount'
       **/
      @optional
      @versionClass(version3.class)
      public void setAntiAffinityCount(Integer antiAffinityCount) {
         this.antiAffinityCount = antiAffinityCount;
      }
      /**
       * Return value of the field 'enablePreLaunch'
       **/
      @Deprecated()
      @optional
      @versionClass(version7.class)
      public Boolean isEnablePreLaunch() {
         return enablePreLaunch;
      }
      /**
       * Return value of the field 'enablePreLaunch'
       **/
      @optional
      @versionClass(version7.class)
      public Boolean getEnablePreLaunch() {
         return enablePreLaunch;
      }
      /**
       * Set value of the field 'enablePreLaunch'
       **/
      @optional
      @versionClass(version7.class)
      public void setEnablePreLaunch(Boolean enablePreLaunch) {
         this.enablePreLaunch = enablePreLaunch;
      }
      /**
       * Return value of the field 'connectionServerRestrictions'
       **/
      @map
      @optional
      @versionClass(version7.class)
      public String[] getConnectionServerRestrictions() {
         return connectionServerRestrictions;
      }
      /**
       * Set value of the field 'connectionServerRestrictions'
       **/
      @map
      @optional
      @versionClass(version7.class)
      public void setConnectionServerRestrictions(
            String[] connectionServerRestrictions) {
         this.connectionServerRestrictions = connectionServerRestrictions;
      }
      /**
       * Return value of the field 'categoryFolderName'
       **/
      @optional
      @versionClass(version8.class)
      public String getCategoryFolderName() {
         return categoryFolderName;
      }
      /**
       * Set value of the field 'categoryFolderName'
       **/
      @optional
      @versionClass(version8.class)
      public void setCategoryFolderName(String categoryFolderName) {
         this.categoryFolderName = categoryFolderName;
      }
      /**
       * Return value of the field 'clientRestrictions'
       **/
      @Deprecated()
      @optional
      @versionClass(version8.class)
      public Boolean isClientRestrictions() {
         return clientRestrictions;
      }
      /**
       * Return value of the field 'clientRestrictions'
       **/
      @optional
      @versionClass(version8.class)
      public Boolean getClientRestrictions() {
         return clientRestrictions;
      }
      /**
       * Set value of the field 'clientRestrictions'
       **/
      @optional
      @versionClass(version8.class)
      public void setClientRestrictions(Boolean clientRestrictions) {
         this.clientRestrictions = clientRestrictions;
      }
      /**
       * Return value of the field 'shortcutLocations'
       **/
      @map
      @optional
      @versionClass(version10.class)
      public String[] getShortcutLocations() {
         return shortcutLocations;
      }
      /**
       * Set value of the field 'shortcutLocations'
       **/
      @map
      @optional
      @versionClass(version10.class)
      public void setShortcutLocations(String[] shortcutLocations) {
         this.shortcutLocations = shortcutLocations;
      }
      /**
       * Return value of the field 'multiSessionMode'
       **/
      @optional
      @versionClass(version12.class)
      public String getMultiSessionMode() {
         return multiSessionMode;
      }
      /**
       * Set value of the field 'multiSessionMode'
       **/
      @optional
      @versionClass(version12.class)
      public void setMultiSessionMode(String multiSessionMode) {
         this.multiSessionMode = multiSessionMode;
      }
      /**
       * Return value of the field 'maxMultiSessions'
       **/
      @optional
      @versionClass(version12.class)
      public Integer getMaxMultiSessions() {
         return maxMultiSessions;
      }
      /**
       * Set value of the field 'maxMultiSessions'
       **/
      @optional
      @versionClass(version12.class)
      public void setMaxMultiSessions(Integer maxMultiSessions) {
         this.maxMultiSessions = maxMultiSessions;
      }

      /**
       * Return value of the field 'cloudBrokered'
       **/
      @Deprecated()
      @optional
      @versionClass(version21.class)
      public Boolean isCloudBrokered() {
         return cloudBrokered;
      }

      /**
       * Return value of the field 'cloudBrokered'
       **/
      @optional
      @versionClass(version21.class)
      public Boolean getCloudBrokered() {
         return cloudBrokered;
      }

      /**
       * Set value of the field 'cloudBrokered'
       **/
      @optional
      @versionClass(version21.class)
      public void setCloudBrokered(Boolean cloudBrokered) {
         this.cloudBrokered = cloudBrokered;
      }

      /**
       * Return value of the field 'avApplicationPackageGuid'
       **/
      @optional
      @versionClass(version26.class)
      public String getAvApplicationPackageGuid() {
         return avApplicationPackageGuid;
      }

      /**
       * Set value of the field 'avApplicationPackageGuid'
       **/
      @optional
      @versionClass(version26.class)
      public void setAvApplicationPackageGuid(String avApplicationPackageGuid) {
         this.avApplicationPackageGuid = avApplicationPackageGuid;
      }

      /**
       * Return value of the field 'appLaunchLimitEnabled'
       **/
      @optional
      @versionClass(version29.class)
      @Deprecated
      public Boolean isAppLaunchLimitEnabled() {
         // The annotations sit in a different order than on the sibling is-form aliases, which
         // changes nothing. This alias still returns the same field as getAppLaunchLimitEnabled.
         return appLaunchLimitEnabled;
      }

      /**
       * Return value of the field 'appLaunchLimitEnabled'
       **/
      @optional
      @versionClass(version29.class)
      public Boolean getAppLaunchLimitEnabled() {
         return appLaunchLimitEnabled;
      }

      /**
       * Set value of the field 'appLaunchLimitEnabled'
       **/
      @optional
      @versionClass(version29.class)
      public void setAppLaunchLimitEnabled(
            Boolean appLaunchLimitEnabled) {
         this.appLaunchLimitEnabled = appLaunchLimitEnabled;
      }

      /**
       * Return value of the field 'allowUsersToChooseMachine'
       **/
      @Deprecated()
      @optional
      @versionClass(version30.class)
      public Boolean isAllowUsersToChooseMachine() {
         return allowUsersToChooseMachine;
      }

      /**
       * Return value of the field 'allowUsersToChooseMachine'
       **/
      @optional
      @versionClass(version30.class)
      public Boolean getAllowUsersToChooseMachine() {
         return allowUsersToChooseMachine;
      }

      /**
       * Set value of the field 'allowUsersToChooseMachine'
       **/
      @optional
      @versionClass(version30.class)
      public void setAllowUsersToChooseMachine(
            Boolean allowUsersToChooseMachine) {
         this.allowUsersToChooseMachine = allowUsersToChooseMachine;
      }

      // Prints all nineteen properties in @propertyOrder order. The three String arrays are listed
      // raw rather than passed through StringUtil.indent, since each element is a single string.
      // The 840-character starting capacity grows as needed.
      public String toString() {
         StringBuilder buffer = new StringBuilder(840);
         String newline = "\n";
         String tab = "   ";
         buffer.append("(vdi.resources.ApplicationData) {" + newline);
         buffer.append(tab + "dynamicType = ");
         buffer.append(getDynamicType());
         buffer.append("," + newline);
         buffer.append(tab + "dynamicProperty = ");
         if (getDynamicProperty() == null)
            buffer.append("null");
         else {
            buffer.append("(vmodl.DynamicProperty) [" + newline);
            for (int i=0; i < getDynamicProperty().length; i++ ) {
               buffer.append(tab + tab + StringUtil.indent(("" + getDynamicProperty()[i]), true));
               if (i < getDynamicProperty().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "name = ");
         buffer.append(getName());
         buffer.append("," + newline);
         buffer.append(tab + "displayName = ");
         buffer.append(getDisplayName());
         buffer.append("," + newline);
         buffer.append(tab + "description = ");
         buffer.append(getDescription());
         buffer.append("," + newline);
         buffer.append(tab + "enabled = ");
         buffer.append(isEnabled());
         buffer.append("," + newline);
         buffer.append(tab + "globalApplicationEntitlement = ");
         // A single nested id, so it is indented with false, the same as in the summary structure.
         if (getGlobalApplicationEntitlement() == null)
            buffer.append("null");
         else
           buffer.append(StringUtil.indent(("" + getGlobalApplicationEntitlement()), false));
         buffer.append("," + newline);
         buffer.append(tab + "enableAntiAffinityRules = ");
         buffer.append(isEnableAntiAffinityRules());
         buffer.append("," + newline);
         buffer.append(tab + "antiAffinityPatterns = ");
         // String arrays print under a (STRING) heading. For patterns a* and b* the lines are
         // '(STRING) [', '      a*,', '      b*' and '   ]'. A null element prints as null because
         // it is concatenated to the indentation.
         if (getAntiAffinityPatterns() == null)
            buffer.append("null");
         else {
            buffer.append("(STRING) [" + newline);
            for (int i=0; i < getAntiAffinityPatterns().length; i++ ) {
               buffer.append(tab + tab + getAntiAffinityPatterns()[i]);
               if (i < getAntiAffinityPatterns().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "antiAffinityCount = ");
         buffer.append(getAntiAffinityCount());
         buffer.append("," + newline);
         buffer.append(tab + "enablePreLaunch = ");
         buffer.append(isEnablePreLaunch());
         buffer.append("," + newline);
         buffer.append(tab + "connectionServerRestrictions = ");
         // Same layout as antiAffinityPatterns despite the @map marker: one string per line, with
         // no key and value pairing shown.
         if (getConnectionServerRestrictions() == null)
            buffer.append("null");
         else {
            buffer.append("(STRING) [" + newline);
            for (int i=0; i < getConnectionServerRestrictions().length; i++ ) {
               buffer.append(tab + tab + getConnectionServerRestrictions()[i]);
               if (i < getConnectionServerRestrictions().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "categoryFolderName = ");
         buffer.append(getCategoryFolderName());
         buffer.append("," + newline);
         buffer.append(tab + "clientRestrictions = ");
         buffer.append(isClientRestrictions());
         buffer.append("," + newline);
         buffer.append(tab + "shortcutLocations = ");
         // Same flat listing rule for shortcutLocations.
         if (getShortcutLocations() == null)
            buffer.append("null");
         else {
            buffer.append("(STRING) [" + newline);
            for (int i=0; i < getShortcutLocations().length; i++ ) {
               buffer.append(tab + tab + getShortcutLocations()[i]);
               if (i < getShortcutLocations().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "multiSessionMode = ");
         buffer.append(getMultiSessionMode());
         buffer.append("," + newline);
         buffer.append(tab + "maxMultiSessions = ");
         // Integer wrappers are appended as objects, so a null count prints null rather than 0.
         buffer.append(getMaxMultiSessions());
         buffer.append("," + newline);
         buffer.append(tab + "cloudBrokered = ");
         buffer.append(isCloudBrokered());
         buffer.append("," + newline);
         buffer.append(tab + "avApplicationPackageGuid = ");
         buffer.append(getAvApplicationPackageGuid());
         buffer.append("," + newline);
         buffer.append(tab + "appLaunchLimitEnabled = ");
         buffer.append(isAppLaunchLimitEnabled());
         buffer.append("," + newline);
         buffer.append(tab + "allowUsersToChooseMachine = ");
         // The last property, with no trailing comma; the closing brace follows.
         buffer.append(isAllowUsersToChooseMachine());
         buffer.append(newline + "}");
         return buffer.toString();
      }
   }

   /**
    * <code>ApplicationSpec</code> is a structure for creating an Application using
    * {@link com.vmware.vdi.vlsi.binding.vdi.resources.Application#create(ApplicationSpec)} operation
    **/
   @data
   @wsdlName("ApplicationSpec")
   @versionClass(version1.class)
   @propertyOrder({"data", "executionData"})
   public static class ApplicationSpec extends DynamicDataImpl {
      // Serialization id for ApplicationSpec.
      private static final long serialVersionUID = 1L;
      // Both parts are required: data holds the general ApplicationData properties and
      // executionData the ApplicationExecutionData. Both are kept by reference, and neither is
      // null-checked here.
      public ApplicationData data;
      public ApplicationExecutionData executionData;
      public ApplicationSpec() {
      }
      // Stores data first and executionData second, matching @propertyOrder.
      public ApplicationSpec(ApplicationData data,
            ApplicationExecutionData executionData) {
         this.data = data;
         this.executionData = executionData;
      }
      /**
       * Return value of the field 'data'
       **/
      @versionClass(version1.class)
      public ApplicationData getData() {
         return data;
      }
      /**
       * Set value of the field 'data'
       **/
      @versionClass(version1.class)
      public void setData(ApplicationData data) {
         this.data = data;
      }
      /**
       * Return value of the field 'executionData'
       **/
      @versionClass(version1.class)
      public ApplicationExecutionData getExecutionData() {
         return executionData;
      }
      /**
       * Set value of the field 'executionData'
       **/
      @versionClass(version1.class)
      public void setExecutionData(ApplicationExecutionData executionData) {
         this.executionData = executionData;
      }

      // Nests both parts through their own toString. The output holds a full ApplicationData block
      // followed by a full ApplicationExecutionData block, the latter including any file-type
      // lists.
      public String toString() {
         StringBuilder buffer = new StringBuilder(160);
         String newline = "\n";
         String tab = "   ";
         buffer.append("(vdi.resources.ApplicationSpec) {" + newline);
         buffer.append(tab + "dynamicType = ");
         buffer.append(getDynamicType());
         buffer.append("," + newline);
         buffer.append(tab + "dynamicProperty = ");
         if (getDynamicProperty() == null)
            buffer.append("null");
         else {
            buffer.append("(vmodl.DynamicProperty) [" + newline);
            for (int i=0; i < getDynamicProperty().length; i++ ) {
               buffer.append(tab + tab + StringUtil.indent(("" + getDynamicProperty()[i]), true));
               if (i < getDynamicProperty().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "data = ");
         if (getData() == null)
            buffer.append("null");
         else
            buffer.append(StringUtil.indent(("" + getData()), false));
         buffer.append("," + newline);
         buffer.append(tab + "executionData = ");
         if (getExecutionData() == null)
            buffer.append("null");
         else
            buffer.append(StringUtil.indent(("" + getExecutionData()), false));
         buffer.append(newline + "}");
         return buffer.toString();
      }
   }

   /**
    * <code>ApplicationInfo</code> is a structure which holds
    * information about the published Application
    **/
   @data
   @wsdlName("ApplicationInfo")
   @versionClass(version1.class)
   @propertyOrder({"id", "data", "executionData", "icons", "customizedIcons", "accessGroup",
                   "runtimeData", "refId" })
   public static class ApplicationInfo extends DynamicDataImpl {
      // Serialization id for ApplicationInfo.
      private static final long serialVersionUID = 1L;
      // id, data, executionData and accessGroup are required; icons, customizedIcons, runtimeData
      // and refId are optional.
      public ApplicationId id;
      public ApplicationData data;
      public ApplicationExecutionData executionData;
      // Two separate icon-id arrays, both marked @set. Nothing here merges them or checks that one
      // leaves out the other's ids, and both are kept by reference.
      public ApplicationIconId[] icons;
      public ApplicationIconId[] customizedIcons;
      public AccessGroupId accessGroup;
      // Optional. When it is absent, toString prints null for runtimeData rather than a zero
      // count.
      public ApplicationRuntimeData runtimeData;
      public String refId;
      public ApplicationInfo() {
      }
      // Eight arguments in @propertyOrder order. icons and customizedIcons are both
      // ApplicationIconId arrays side by side, so swapping them compiles unnoticed.
      public ApplicationInfo(ApplicationId id,ApplicationData data,
            ApplicationExecutionData executionData,
            ApplicationIconId[] icons, ApplicationIconId[] customizedIcons,
            AccessGroupId accessGroup,
            ApplicationRuntimeData runtimeData,
            String refId) {
         this.id = id;
         this.data = data;
         this.executionData = executionData;
         this.icons = icons;
         this.customizedIcons = customizedIcons;
         this.accessGroup = accessGroup;
         this.runtimeData = runtimeData;
         this.refId = refId;
      }
      /**
       * Return value of the field 'id'
       **/
      @versionClass(version1.class)
      public ApplicationId getId() {
         return id;
      }
      /**
       * Set value of the field 'id'
       **/
      @versionClass(version1.class)
      public void setId(ApplicationId id) {
         this.id = id;
      }
      /**
       * Return value of the field 'data'
       **/
      @versionClass(version1.class)
      public ApplicationData getData() {
         return data;
      }
      /**
       * Set value of the field 'data'
       **/
      @versionClass(version1.class)
      public void setData(ApplicationData data) {
         this.data = data;
      }
      /**
       * Return value of the field 'executionData'
       **/
      @versionClass(version1.class)
      public ApplicationExecutionData getExecutionData() {
         return executionData;
      }
      /**
       * Set value of the field 'executionData'
       **/
      @versionClass(version1.class)
      public void setExecutionData(ApplicationExecutionData executionData) {
         this.executionData = executionData;
      }
      /**
       * Return value of the field 'icons'
       **/
      @set
      @optional
      @versionClass(version1.class)
      public ApplicationIconId[] getIcons() {
         return icons;
      }
      /**
       * Set value of the field 'icons'
       **/
      @set
      @optional
      @versionClass(version1.class)
      public void setIcons(ApplicationIconId[] icons) {
         this.icons = icons;
      }
      /**
       * Return value of the field 'customizedIcons'
       **/
      @set
      @optional
      @versionClass(version14.class)
      public ApplicationIconId[] getCustomizedIcons() {
         return customizedIcons;
      }
      /**
       * Set value of the field 'customizedIcons'
       **/
      @set
      @optional
      @versionClass(version14.class)
      public void setCustomizedIcons(ApplicationIconId[] customizedIcons) {
         this.customizedIcons = customizedIcons;
      }
      /**
       * Return value of the field 'accessGroup'
       **/
      @versionClass(version1.class)
      public AccessGroupId getAccessGroup() {
         return accessGroup;
      }
      /**
       * Set value of the field 'accessGroup'
       **/
      @versionClass(version1.class)
      public void setAccessGroup(AccessGroupId accessGroup) {
         this.accessGroup = accessGroup;
      }
      /**
       * Return value of the field 'runtimeData'
       **/
      @optional
      @versionClass(version17.class)
      public ApplicationRuntimeData getRuntimeData() {
         return runtimeData;
      }
      /**
       * Set value of the field 'runtimeData'
       **/
      @optional
      @versionClass(version17.class)
      public void setRuntimeData(ApplicationRuntimeData runtimeData) {
         this.runtimeData = runtimeData;
      }
      /**
       * Return value of the field 'refId'
       **/
      @optional
      @versionClass(version20.class)
      public String getRefId() {
         return refId;
      }
      /**
       * Set value of the field 'refId'
       **/
      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      // The deepest dump in the file. The id, data, executionData, accessGroup and runtimeData are
      // each rendered through their own toString and indented, and the two icon arrays are listed
      // element by element. A full ApplicationInfo dump therefore contains complete
      // ApplicationData and ApplicationExecutionData blocks.
      public String toString() {
         StringBuilder buffer = new StringBuilder(400);
         String newline = "\n";
         String tab = "   ";
         buffer.append("(vdi.resources.ApplicationInfo) {" + newline);
         buffer.append(tab + "dynamicType = ");
         buffer.append(getDynamicType());
         buffer.append("," + newline);
         buffer.append(tab + "dynamicProperty = ");
         if (getDynamicProperty() == null)
            buffer.append("null");
         else {
            buffer.append("(vmodl.DynamicProperty) [" + newline);
            for (int i=0; i < getDynamicProperty().length; i++ ) {
               buffer.append(tab + tab + StringUtil.indent(("" + getDynamicProperty()[i]), true));
               if (i < getDynamicProperty().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "id = ");
         if (getId() == null)
            buffer.append("null");
         else
            buffer.append(StringUtil.indent(("" + getId()), false));
         buffer.append("," + newline);
         buffer.append(tab + "data = ");
         if (getData() == null)
            buffer.append("null");
         else
            buffer.append(StringUtil.indent(("" + getData()), false));
         buffer.append("," + newline);
         buffer.append(tab + "executionData = ");
         if (getExecutionData() == null)
            buffer.append("null");
         else
            buffer.append(StringUtil.indent(("" + getExecutionData()), false));
         buffer.append("," + newline);
         buffer.append(tab + "icons = ");
         if (getIcons() == null)
            buffer.append("null");
         else {
            // The icon list heading names the entity type, and each element is indented with true
            // like the other object lists.
            buffer.append("(vdi.entity.ApplicationIconId) [" + newline);
            for (int i=0; i < getIcons().length; i++ ) {
               buffer.append(tab + tab + StringUtil.indent(("" + getIcons()[i]), true));
               if (i < getIcons().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "customizedIcons = ");
         // customizedIcons follows the same null, empty and separator rules as icons.
         if (getCustomizedIcons() == null)
            buffer.append("null");
         else {
            buffer.append("(vdi.entity.ApplicationIconId) [" + newline);
            for (int i=0; i < getCustomizedIcons().length; i++ ) {
               buffer.append(tab + tab + StringUtil.indent(("" + getCustomizedIcons()[i]), true));
               if (i < getCustomizedIcons().length - 1)
                  buffer.append("," + newline);
               else
                  buffer.append(newline);
            }
            buffer.append(tab + "]");
         }
         buffer.append("," + newline);
         buffer.append(tab + "accessGroup = ");
         if (getAccessGroup() == null)
            buffer.append("null");
         else
            buffer.append(StringUtil.indent(("" + getAccessGroup()), false));
         buffer.append("," + newline);
         buffer.append(tab + "runtimeData = ");
         // runtimeData is nested like the other single objects, so a present value shows its
         // userCount block.
         if (getRuntimeData() == null)
            buffer.append("null");
         else
            buffer.append(StringUtil.indent(("" + getRuntimeData()), false));
         buffer.append("," + newline);
         buffer.append(tab + "refId = ");
         // refId is appended last and directly, followed by the closing brace; a null refId prints
         // as null.
         buffer.append(getRefId());
         buffer.append(newline + "}");
         return buffer.toString();
      }
   }

   /**
    * Creates a new published Application based on the given input
    * parameters.
    *
    * @param spec 
    *    <p class="vspec">
    *    spec for the Application to create
    * @return 
    *    <p class="vspec">
    *    id of the new Application created
    **/
   @versionClass(version1.class)
   @wsdlName("Application_Create")
   ApplicationId create(@name("spec") @versionClass(version1.class) ApplicationSpec spec);

   /**
    * Returns information about a published Application.
    *
    * @param id 
    *    <p class="vspec">
    *    Id of the published Application
    * @return 
    *    <p class="vspec">
    *    information about the Application
    **/
   @versionClass(version1.class)
   @wsdlName("Application_Get")
   ApplicationInfo get(@name("id") @versionClass(version1.class) ApplicationId id);

   /**
    * Updates Application properties for the given list of property
    * paths.
    *
    * @param id 
    *    <p class="vspec">
    *    Id of the published Application
    * @param updates 
    *    <p class="vspec">
    *    the Application properties to update
    **/
   @versionClass(version1.class)
   @wsdlName("Application_Update")
   void update(@name("id") @versionClass(version1.class) ApplicationId id,
         @name("updates") @versionClass(version1.class) @map MapEntry[] updates);

   /**
    * Deletes the published Application.
    *
    * @param id 
    *    <p class="vspec">
    *    Id of the published Application.
    **/
   @versionClass(version1.class)
   @wsdlName("Application_Delete")
   void delete(@name("id") @versionClass(version1.class) ApplicationId id);
   
   /**
    * Returns summary information about published Application.
    *
    * @param id 
    *    <p class="vspec">
    *    Id of the published Application
    * @return 
    *    <p class="vspec">
    *    Summary information about the Application
    **/
   @versionClass(version7.class)
   @wsdlName("Application_GetSummaryView")
   ApplicationSummaryView getSummaryView(@name("id") @versionClass(version7.class) ApplicationId id);

   /**
    * Returns array of summary views given an array of published Application Ids.
    *
    * @param ids 
    *    <p class="vspec">
    *    Ids of the published Applications
    * @return 
    *    <p class="vspec">
    *    Summary information about the Applications
    **/
   @versionClass(version7.class)
   @wsdlName("Application_GetSummaryViews")
   @list
   @optional
   ApplicationSummaryView[] getSummaryViews(@name("ids") @versionClass(version7.class) @list ApplicationId[] ids);

   /**
    * Returns array of summary views given a GlobalApplicationEntitlement Id.
    *
    * @param globalApplicationEntitlement 
    *    <p class="vspec">
    *    Id of the GlobalApplicationEntitlement
    * @return 
    *    <p class="vspec">
    *    Summary information about the Applications
    **/
   @versionClass(version13.class)
   @wsdlName("Application_ListGAECompatibleApplications")
   @list
   ApplicationSummaryView[] listGAECompatibleApplications(@name("globalApplicationEntitlement") @versionClass(version13.class) GlobalApplicationEntitlementId globalApplicationEntitlement);
   
   /**
    * Batch application delete
    *
    * @param ids 
    *    <p class="vspec">
    *    Ids of the published applications
    **/
   @versionClass(version14.class)
   @wsdlName("Application_DeleteApplications")
   @faults({"PartialFailureFault"})
   void deleteApplications(@name("ids") @versionClass(version14.class) @list ApplicationId[] ids)
         throws PartialFailureFault;
}
