package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@fullyQualifiedVmodlName("vdi.resources.Desktop")
@versionClass(version1.class)
@wsdlName("Desktop")
@managed
public interface Desktop extends ManagedObject {

   /**
    * Request-side naming data for machines named individually. Unlike SpecificNamingSettings,
    * every property here is version1 and none is optional, so a version1 peer accepts all of it.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopSpecificNamingSpec")
   @data()
   @propertyOrder({"specifiedNames","startMachinesInMaintenanceMode","numUnassignedMachinesKeptPoweredOn",})
   public static class SpecificNamingSpec extends DynamicDataImpl {

      public SpecificNamingSpec()
      {
      }

      // Stores the array reference as given, so later changes to the caller's array show through
      // the getter.
      public SpecificNamingSpec(
            SpecifiedName[] specifiedNames,
            boolean startMachinesInMaintenanceMode,
            int numUnassignedMachinesKeptPoweredOn)
      {
         this.specifiedNames = specifiedNames;
         this.startMachinesInMaintenanceMode = startMachinesInMaintenanceMode;
         this.numUnassignedMachinesKeptPoweredOn = numUnassignedMachinesKeptPoweredOn;
      }

      // @list marks a repeated element on the wire. This property has no @optional, so a null
      // array is not a valid value for it even though the setter accepts one.
      @list()
      @versionClass(version1.class)
      public SpecifiedName[] getSpecifiedNames() { return this.specifiedNames; }

      @list()
      @versionClass(version1.class)
      public void setSpecifiedNames(SpecifiedName[] specifiedNames) { this.specifiedNames = specifiedNames; }

      @versionClass(version1.class)
      public boolean isStartMachinesInMaintenanceMode() { return this.startMachinesInMaintenanceMode; }

      @versionClass(version1.class)
      public void setStartMachinesInMaintenanceMode(boolean startMachinesInMaintenanceMode) { this.startMachinesInMaintenanceMode = startMachinesInMaintenanceMode; }

      // A primitive int, so an unset value reads as 0 rather than null; zero and an explicit 0
      // cannot be told apart.
      @versionClass(version1.class)
      public int getNumUnassignedMachinesKeptPoweredOn() { return this.numUnassignedMachinesKeptPoweredOn; }

      @versionClass(version1.class)
      public void setNumUnassignedMachinesKeptPoweredOn(int numUnassignedMachinesKeptPoweredOn) { this.numUnassignedMachinesKeptPoweredOn = numUnassignedMachinesKeptPoweredOn; }

      // Builds a multi-line dump with three-space indent per level. Nested elements go through
      // StringUtil.indent so their own lines line up under the outer bracket; with two names the
      // list prints as "[", "name1,", "name2", "]".
      @Override
      public String toString() {
          // The capacity is only an initial size; the builder grows when the dump is longer.
          StringBuilder out = new StringBuilder(200);
          out.append("(vdi.resources.SpecificNamingSpec) {\n");
          out.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
          out.append("   ").append("dynamicProperty = ");
          // A null dynamic-property array prints as "null"; an empty one prints as an empty
          // bracket pair across two lines.
          if(getDynamicProperty() == null) {
              out.append("null");
          } else {
              out.append("(vmodl.DynamicProperty) [\n");
              for(int i = 0; i < getDynamicProperty().length; i++) {
                  out.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  // A comma follows every element but the last, so no trailing comma appears
                  // before the closing bracket.
                  if(i < getDynamicProperty().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          out.append(",\n");
          out.append("   ").append("specifiedNames = ");
          if(getSpecifiedNames() == null) {
              out.append("null");
          } else {
              out.append("(vdi.resources.SpecifiedName) [\n");
              for(int i = 0; i < getSpecifiedNames().length; i++) {
                  out.append("      ").append(StringUtil.indent("" + getSpecifiedNames()[i], true));
                  if(i < getSpecifiedNames().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          out.append(",\n");
          out.append("   ").append("startMachinesInMaintenanceMode = ").append(isStartMachinesInMaintenanceMode()).append(",\n");
          // Last property, so it ends with a bare newline instead of ",\n" before the closing
          // brace.
          out.append("   ").append("numUnassignedMachinesKeptPoweredOn = ").append(getNumUnassignedMachinesKeptPoweredOn()).append("\n");
          out.append("}");
          return out.toString();
      }

      public SpecifiedName[] specifiedNames;

      public boolean startMachinesInMaintenanceMode;

      public int numUnassignedMachinesKeptPoweredOn;

      private static final long serialVersionUID = 1L;
   }

   /**
    * Read-side counterpart of SpecificNamingSpec. numMachines and specifiedNames exist only from
    * version12 on and are optional, so data from older peers leaves them null.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopSpecificNamingSettings")
   @data()
   @propertyOrder({"startMachinesInMaintenanceMode","numUnassignedMachinesKeptPoweredOn","numMachines","specifiedNames",})
   public static class SpecificNamingSettings extends DynamicDataImpl {

      public SpecificNamingSettings()
      {
      }

      public SpecificNamingSettings(
            boolean startMachinesInMaintenanceMode,
            int numUnassignedMachinesKeptPoweredOn,
            Integer numMachines,
            SpecifiedName[] specifiedNames)
      {
         this.startMachinesInMaintenanceMode = startMachinesInMaintenanceMode;
         this.numUnassignedMachinesKeptPoweredOn = numUnassignedMachinesKeptPoweredOn;
         this.numMachines = numMachines;
         this.specifiedNames = specifiedNames;
      }

      @versionClass(version1.class)
      public boolean isStartMachinesInMaintenanceMode() { return this.startMachinesInMaintenanceMode; }

      @versionClass(version1.class)
      public void setStartMachinesInMaintenanceMode(boolean startMachinesInMaintenanceMode) { this.startMachinesInMaintenanceMode = startMachinesInMaintenanceMode; }

      @versionClass(version1.class)
      public int getNumUnassignedMachinesKeptPoweredOn() { return this.numUnassignedMachinesKeptPoweredOn; }

      @versionClass(version1.class)
      public void setNumUnassignedMachinesKeptPoweredOn(int numUnassignedMachinesKeptPoweredOn) { this.numUnassignedMachinesKeptPoweredOn = numUnassignedMachinesKeptPoweredOn; }

      // Returns null when the peer predates version12 or left the value out; unboxing it into an
      // int without a check throws NullPointerException.
      @optional()
      @versionClass(version12.class)
      public Integer getNumMachines() { return this.numMachines; }

      @optional()
      @versionClass(version12.class)
      public void setNumMachines(Integer numMachines) { this.numMachines = numMachines; }

      // Optional here, unlike in SpecificNamingSpec, so null means absent and need not be an
      // error.
      @list()
      @optional()
      @versionClass(version12.class)
      public SpecifiedName[] getSpecifiedNames() { return this.specifiedNames; }

      @list()
      @optional()
      @versionClass(version12.class)
      public void setSpecifiedNames(SpecifiedName[] specifiedNames) { this.specifiedNames = specifiedNames; }

      @Override
      public String toString() {
          StringBuilder out = new StringBuilder(240);
          out.append("(vdi.resources.SpecificNamingSettings) {\n");
          out.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
          out.append("   ").append("dynamicProperty = ");
          if(getDynamicProperty() == null) {
              out.append("null");
          } else {
              out.append("(vmodl.DynamicProperty) [\n");
              for(int i = 0; i < getDynamicProperty().length; i++) {
                  out.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if(i < getDynamicProperty().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          out.append(",\n");
          out.append("   ").append("startMachinesInMaintenanceMode = ").append(isStartMachinesInMaintenanceMode()).append(",\n");
          out.append("   ").append("numUnassignedMachinesKeptPoweredOn = ").append(getNumUnassignedMachinesKeptPoweredOn()).append(",\n");
          // A null Integer appends the text "null" through StringBuilder, matching how the other
          // null fields print.
          out.append("   ").append("numMachines = ").append(getNumMachines()).append(",\n");
          out.append("   ").append("specifiedNames = ");
          if(getSpecifiedNames() == null) {
              out.append("null");
          } else {
              out.append("(vdi.resources.SpecifiedName) [\n");
              for(int i = 0; i < getSpecifiedNames().length; i++) {
                  out.append("      ").append(StringUtil.indent("" + getSpecifiedNames()[i], true));
                  if(i < getSpecifiedNames().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          // specifiedNames is the last property, so only a newline follows its bracket.
          out.append("\n");
          out.append("}");
          return out.toString();
      }

      public boolean startMachinesInMaintenanceMode;

      public int numUnassignedMachinesKeptPoweredOn;

      public Integer numMachines;

      public SpecifiedName[] specifiedNames;

      private static final long serialVersionUID = 1L;
   }

   /**
    * Request-side machine naming. namingMethod is the only required property; which of the two
    * optional sub-objects is read depends on that string, and this class does not check that they
    * match.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopVirtualMachineNamingSpec")
   @data()
   @propertyOrder({"namingMethod","patternNamingSettings","specificNamingSpec",})
   public static class VirtualMachineNamingSpec extends DynamicDataImpl {

      public VirtualMachineNamingSpec()
      {
      }

      // Takes SpecificNamingSpec, whereas VirtualMachineNamingSettings takes
      // SpecificNamingSettings; the two wrappers are not interchangeable.
      public VirtualMachineNamingSpec(
            String namingMethod,
            PatternNamingSettings patternNamingSettings,
            SpecificNamingSpec specificNamingSpec)
      {
         this.namingMethod = namingMethod;
         this.patternNamingSettings = patternNamingSettings;
         this.specificNamingSpec = specificNamingSpec;
      }

      @versionClass(version1.class)
      public String getNamingMethod() { return this.namingMethod; }

      @versionClass(version1.class)
      public void setNamingMethod(String namingMethod) { this.namingMethod = namingMethod; }

      @optional()
      @versionClass(version1.class)
      public PatternNamingSettings getPatternNamingSettings() { return this.patternNamingSettings; }

      @optional()
      @versionClass(version1.class)
      public void setPatternNamingSettings(PatternNamingSettings patternNamingSettings) { this.patternNamingSettings = patternNamingSettings; }

      @optional()
      @versionClass(version1.class)
      public SpecificNamingSpec getSpecificNamingSpec() { return this.specificNamingSpec; }

      @optional()
      @versionClass(version1.class)
      public void setSpecificNamingSpec(SpecificNamingSpec specificNamingSpec) { this.specificNamingSpec = specificNamingSpec; }

      @Override
      public String toString() {
          StringBuilder out = new StringBuilder(200);
          out.append("(vdi.resources.VirtualMachineNamingSpec) {\n");
          out.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
          out.append("   ").append("dynamicProperty = ");
          if(getDynamicProperty() == null) {
              out.append("null");
          } else {
              out.append("(vmodl.DynamicProperty) [\n");
              for(int i = 0; i < getDynamicProperty().length; i++) {
                  out.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if(i < getDynamicProperty().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          out.append(",\n");
          // namingMethod is appended as is, so a null value prints as "null" with no type prefix.
          out.append("   ").append("namingMethod = ").append(getNamingMethod()).append(",\n");
          out.append("   ").append("patternNamingSettings = ");
          if(getPatternNamingSettings() == null) {
              out.append("null");
          } else {
              // indent is passed false here, unlike for list elements, because the nested dump
              // starts on the same line as its property label.
              out.append(StringUtil.indent("" + getPatternNamingSettings(), false));
          }
          out.append(",\n");
          out.append("   ").append("specificNamingSpec = ");
          if(getSpecificNamingSpec() == null) {
              out.append("null");
          } else {
              out.append(StringUtil.indent("" + getSpecificNamingSpec(), false));
          }
          out.append("\n");
          out.append("}");
          return out.toString();
      }

      public String namingMethod;

      public PatternNamingSettings patternNamingSettings;

      public SpecificNamingSpec specificNamingSpec;

      private static final long serialVersionUID = 1L;
   }

   /**
    * Read-side machine naming. Its specific part uses SpecificNamingSettings, so the version12
    * fields numMachines and specifiedNames can be reached through it.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopVirtualMachineNamingSettings")
   @data()
   @propertyOrder({"namingMethod","patternNamingSettings","specificNamingSettings",})
   public static class VirtualMachineNamingSettings extends DynamicDataImpl {

      public VirtualMachineNamingSettings()
      {
      }

      public VirtualMachineNamingSettings(
            String namingMethod,
            PatternNamingSettings patternNamingSettings,
            SpecificNamingSettings specificNamingSettings)
      {
         this.namingMethod = namingMethod;
         this.patternNamingSettings = patternNamingSettings;
         this.specificNamingSettings = specificNamingSettings;
      }

      @versionClass(version1.class)
      public String getNamingMethod() { return this.namingMethod; }

      @versionClass(version1.class)
      public void setNamingMethod(String namingMethod) { this.namingMethod = namingMethod; }

      @optional()
      @versionClass(version1.class)
      public PatternNamingSettings getPatternNamingSettings() { return this.patternNamingSettings; }

      @optional()
      @versionClass(version1.class)
      public void setPatternNamingSettings(PatternNamingSettings patternNamingSettings) { this.patternNamingSettings = patternNamingSettings; }

      @optional()
      @versionClass(version1.class)
      public SpecificNamingSettings getSpecificNamingSettings() { return this.specificNamingSettings; }

      @optional()
      @versionClass(version1.class)
      public void setSpecificNamingSettings(SpecificNamingSettings specificNamingSettings) { this.specificNamingSettings = specificNamingSettings; }

      @Override
      public String toString() {
          StringBuilder out = new StringBuilder(200);
          out.append("(vdi.resources.VirtualMachineNamingSettings) {\n");
          out.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
          out.append("   ").append("dynamicProperty = ");
          if(getDynamicProperty() == null) {
              out.append("null");
          } else {
              out.append("(vmodl.DynamicProperty) [\n");
              for(int i = 0; i < getDynamicProperty().length; i++) {
                  out.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if(i < getDynamicProperty().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          out.append(",\n");
          out.append("   ").append("namingMethod = ").append(getNamingMethod()).append(",\n");
          out.append("   ").append("patternNamingSettings = ");
          if(getPatternNamingSettings() == null) {
              out.append("null");
          } else {
              out.append(StringUtil.indent("" + getPatternNamingSettings(), false));
          }
          out.append(",\n");
          out.append("   ").append("specificNamingSettings = ");
          if(getSpecificNamingSettings() == null) {
              out.append("null");
          } else {
              out.append(StringUtil.indent("" + getSpecificNamingSettings(), false));
          }
          out.append("\n");
          out.append("}");
          return out.toString();
      }

      public String namingMethod;

      public PatternNamingSettings patternNamingSettings;

      public SpecificNamingSettings specificNamingSettings;

      private static final long serialVersionUID = 1L;
   }

   /**
    * A time window applied on the listed days. The start and end times are kept as strings and
    * never parsed or compared here, so nothing checks that startTime comes before endTime.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopBlackoutTime")
   @data()
   @propertyOrder({"days","startTime","endTime",})
   public static class BlackoutTime extends DynamicDataImpl {

      public BlackoutTime()
      {
      }

      public BlackoutTime(
            String[] days,
            String startTime,
            String endTime)
      {
         this.days = days;
         this.startTime = startTime;
         this.endTime = endTime;
      }

      // Marked @map rather than @list although the type is a plain String array; the serializer
      // reads the annotation, so changing it changes the wire form.
      @map()
      @versionClass(version1.class)
      public String[] getDays() { return this.days; }

      @map()
      @versionClass(version1.class)
      public void setDays(String[] days) { this.days = days; }

      @versionClass(version1.class)
      public String getStartTime() { return this.startTime; }

      @versionClass(version1.class)
      public void setStartTime(String startTime) { this.startTime = startTime; }

      @versionClass(version1.class)
      public String getEndTime() { return this.endTime; }

      @versionClass(version1.class)
      public void setEndTime(String endTime) { this.endTime = endTime; }

      @Override
      public String toString() {
          StringBuilder out = new StringBuilder(200);
          out.append("(vdi.resources.BlackoutTime) {\n");
          out.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
          out.append("   ").append("dynamicProperty = ");
          if(getDynamicProperty() == null) {
              out.append("null");
          } else {
              out.append("(vmodl.DynamicProperty) [\n");
              for(int i = 0; i < getDynamicProperty().length; i++) {
                  out.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if(i < getDynamicProperty().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          out.append(",\n");
          out.append("   ").append("days = ");
          if(getDays() == null) {
              out.append("null");
          } else {
              // Plain strings are appended directly without StringUtil.indent because they take up
              // one line each.
              out.append("(STRING) [\n");
              for(int i = 0; i < getDays().length; i++) {
                  // A null entry inside the array prints as "null" and does not stop the loop.
                  out.append("      ").append(getDays()[i]);
                  if(i < getDays().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          out.append(",\n");
          out.append("   ").append("startTime = ").append(getStartTime()).append(",\n");
          out.append("   ").append("endTime = ").append(getEndTime()).append("\n");
          out.append("}");
          return out.toString();
      }

      public String[] days;

      public String startTime;

      public String endTime;

      // Every class here keeps serialVersionUID at 1; changing it breaks Java deserialization of
      // instances written with the old value.
      private static final long serialVersionUID = 1L;
   }

}
