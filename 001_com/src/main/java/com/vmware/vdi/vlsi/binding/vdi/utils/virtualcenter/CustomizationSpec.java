/*
 * Declares a remote managed object whose one operation, list, takes a VirtualCenter identifier and
 * returns an array of CustomizationSpecInfo records, along with the data classes those records are
 * built from. Each CustomizationSpecInfo pairs an identifier and a refId with a
 * CustomizationSpecData. That data object in turn holds a name, description, guest OS and a nested
 * CustomizationSpecIncompatibleReasons of flags. The data classes hold no logic beyond public
 * fields, matching getters and setters, and a toString that renders the object and its nested
 * parts as one brace-delimited, indented text block. The annotations on each member record its
 * wire name, property order and the version class it is tagged with.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.CustomizationSpecId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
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
 * Customization specification related operations
 */
@wsdlName("CustomizationSpec")
@fullyQualifiedVmodlName("vdi.utils.virtualcenter.CustomizationSpec")
@versionClass(version1.class)
@managed
public interface CustomizationSpec extends ManagedObject {
  /**
   * Lists customization specifications from a VirtualCenter
   */
  @wsdlName("CustomizationSpec_List")
  @optional
  @list
  @versionClass(version1.class)
  public CustomizationSpecInfo[] list (
      @name("virtualCenter")
      @versionClass(version1.class)
      VirtualCenterId vc);

  /**
   * Customization Specification required data
   */
  @wsdlName("CustomizationSpecData")
  @data
  @propertyOrder({"name", "description", "guestOS", "incompatibleReasons"})
  @versionClass(version1.class)
  public static class CustomizationSpecData extends DynamicDataImpl {
    // Fixed serialization version number; if instances are Java-serialized, changing it makes
    // streams written with the current value fail to deserialize.
    private static final long serialVersionUID = 1L;
    // Name of a customization specification.
    public String name;
    // Description of a customization specification.
    public String description;
    // Guest OS of a customization specification.
    public String guestOS;
    // Reasons why the customization specification is incompatible.
    public CustomizationSpecIncompatibleReasons incompatibleReasons;

    // Leaves every field null, so callers fill it afterwards through the setters or the public
    // fields.
    public CustomizationSpecData() {
    }

    // Stores the arguments as given, with no null checks; incompatibleReasons is kept by
    // reference, so later changes to that object also show through this one.
    public CustomizationSpecData (
        final String name,
        final String description,
        final String guestOS,
        final CustomizationSpecIncompatibleReasons incompatibleReasons) {
      this.name = name;
      this.description = description;
      this.guestOS = guestOS;
      this.incompatibleReasons = incompatibleReasons;
    }

    @versionClass(version1.class)
    public String getName () {
      return name;
    }
    
    @versionClass(version1.class)
    public void setName (String name) {
      this.name = name;
    }

    // Description and guestOS are marked optional while name and incompatibleReasons are not, but
    // none of the accessors enforces this, so any field can be null.
    @optional
    @versionClass(version1.class)
    public String getDescription () {
      return description;
    }
    
    @optional
    @versionClass(version1.class)
    public void setDescription (String description) {
      this.description = description;
    }

    @optional
    @versionClass(version1.class)
    public String getGuestOS () {
      return guestOS;
    }
    
    @optional
    @versionClass(version1.class)
    public void setGuestOS (String guestOS) {
      this.guestOS = guestOS;
    }

    // Returns the nested object itself, not a copy, so changing it through this reference changes
    // the stored data.
    @versionClass(version1.class)
    public CustomizationSpecIncompatibleReasons getIncompatibleReasons () {
      return incompatibleReasons;
    }
    
    @versionClass(version1.class)
    public void setIncompatibleReasons (CustomizationSpecIncompatibleReasons incompatibleReasons) {
      this.incompatibleReasons = incompatibleReasons;
    }

    // Emits the dynamic type, the dynamic properties and then the fields in the declared property
    // order, one per line with a three-space indent, closing with "}" and no trailing newline.
    public String toString() {
      // 240 is only the starting capacity; the builder grows if the text is longer.
      final StringBuilder buf = new StringBuilder(240);
      buf.append("(vdi.utils.virtualcenter.CustomizationSpecData) {\n");
      buf.append("   " + "dynamicType = ");
      buf.append(this.getDynamicType());
      buf.append(",\n");
      buf.append("   " + "dynamicProperty = ");
      // A null dynamic property array prints as the word null instead of an empty bracket list.
      if (this.getDynamicProperty() == null) {
         buf.append("null");
      } else {
         buf.append("(vmodl.DynamicProperty) [\n");
         // Worked example: with two dynamic properties, the first line gets a trailing comma and
         // the second does not, giving "[", two entry lines and "   ]".
         for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            buf.append("      ");
            // Array entries are passed to StringUtil.indent with true, while nested single objects
            // further down use false.
            buf.append(StringUtil.indent(
               "" + this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length-1) {
               buf.append(",");
            }
            buf.append("\n");
         }
         buf.append("   " + "]");
      }
      buf.append(",\n");
      buf.append("   " + "name = ");
      // Plain strings need no null check here because StringBuilder.append prints a null String as
      // "null".
      buf.append(this.getName());
      buf.append(",\n");
      buf.append("   " + "description = ");
      buf.append(this.getDescription());
      buf.append(",\n");
      buf.append("   " + "guestOS = ");
      buf.append(this.getGuestOS());
      buf.append(",\n");
      buf.append("   " + "incompatibleReasons = ");
      // Nested objects are checked for null first and otherwise rendered through their own
      // toString and StringUtil.indent.
      if (this.getIncompatibleReasons() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent(
            "" + this.getIncompatibleReasons(), false));
      }
      // The last field ends with a bare newline instead of ",\n", so no comma comes before the
      // closing brace.
      buf.append("\n");
      buf.append("}");
      return buf.toString();
    }

  }

  /**
   * Reasons why a customization specification is incompatible.
   */
  @wsdlName("CustomizationSpecIncompatibleReasons")
  @data
  @propertyOrder({"dhcpNotConfigured", "notWindows", "unSupportedOS"})
  @versionClass(version1.class)
  public static class CustomizationSpecIncompatibleReasons extends DynamicDataImpl {
     private static final long serialVersionUID = 1L;
     // The two primitive flags default to false, so a new instance reports neither reason;
     // unSupportedOS is a Boolean and so can also be null, leaving it unset.
     public boolean dhcpNotConfigured;
     public boolean notWindows;
     public Boolean unSupportedOS;

     public CustomizationSpecIncompatibleReasons() {
    }

    // Stores the arguments as given; a null unSupportedOS stays null and is not turned into false.
    public CustomizationSpecIncompatibleReasons (
        final boolean dhcpNotConfigured,
        final boolean notWindows,
        final Boolean unSupportedOS) {
      this.dhcpNotConfigured = dhcpNotConfigured;
      this.notWindows = notWindows;
      this.unSupportedOS = unSupportedOS;
    }

    @versionClass(version1.class)
    public boolean isDhcpNotConfigured () {
      return dhcpNotConfigured;
    }
    
    @versionClass(version1.class)
    public void setDhcpNotConfigured (boolean dhcpNotConfigured) {
      this.dhcpNotConfigured = dhcpNotConfigured;
    }

    // The notWindows accessors are marked deprecated, yet toString below still reads this flag.
    @Deprecated
    @versionClass(version1.class)
    public boolean isNotWindows () {
      return notWindows;
    }
    
    @Deprecated
    @versionClass(version1.class)
    public void setNotWindows (boolean notWindows) {
      this.notWindows = notWindows;
    }

    // Returns the same field as getUnSupportedOS; because the type is Boolean, a caller that
    // unboxes a null result to boolean gets a NullPointerException.
    @Deprecated
    @optional
    @versionClass(version14.class)
    public Boolean isUnSupportedOS () {
      return unSupportedOS;
    }
    
    
    @optional
    @versionClass(version14.class)
    public Boolean getUnSupportedOS () {
      return unSupportedOS;
    }
    
    @optional
    @versionClass(version14.class)
    public void setUnSupportedOS (Boolean unSupportedOS) {
      this.unSupportedOS = unSupportedOS;
    }

    public String toString() {
      // 200 is only the starting capacity of the builder.
      final StringBuilder buf = new StringBuilder(200);
      buf.append("(vdi.utils.virtualcenter.CustomizationSpecIncompatibleReasons) {\n");
      buf.append("   " + "dynamicType = ");
      buf.append(this.getDynamicType());
      buf.append(",\n");
      buf.append("   " + "dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         buf.append("null");
      } else {
         buf.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            buf.append("      ");
            buf.append(StringUtil.indent(
               "" + this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length-1) {
               buf.append(",");
            }
            buf.append("\n");
         }
         buf.append("   " + "]");
      }
      buf.append(",\n");
      buf.append("   " + "dhcpNotConfigured = ");
      buf.append(this.isDhcpNotConfigured());
      buf.append(",\n");
      buf.append("   " + "notWindows = ");
      buf.append(this.isNotWindows());
      buf.append(",\n");
      buf.append("   " + "unSupportedOS = ");
      // A null unSupportedOS prints as "null", which sets it apart from an explicit false.
      buf.append(this.isUnSupportedOS());
      buf.append("\n");
      buf.append("}");
      return buf.toString();
    }

  }

  /**
   * Customization Specification information 
   */
  @wsdlName("CustomizationSpecInfo")
  @data
  @propertyOrder({"id", "customizationSpecData", "refId"})
  @versionClass(version1.class)
  public static class CustomizationSpecInfo extends DynamicDataImpl {
     private static final long serialVersionUID = 1L;
     // Id and customizationSpecData are held by reference and may be null; toString checks both
     // before rendering them.
     public CustomizationSpecId id;
     public CustomizationSpecData customizationSpecData;
     public String refId;

     public CustomizationSpecInfo() {
    }

    // Assigns the three arguments directly, with no validation or copying.
    public CustomizationSpecInfo (
        final CustomizationSpecId id,
        final CustomizationSpecData customizationSpecData,
        final String refId) {
      this.id = id;
      this.customizationSpecData = customizationSpecData;
      this.refId = refId;
    }

    @versionClass(version1.class)
    public CustomizationSpecId getId () {
      return id;
    }
    
    @versionClass(version1.class)
    public void setId (CustomizationSpecId id) {
      this.id = id;
    }

    // Returns the stored CustomizationSpecData instance itself, so edits to it show in this
    // record.
    @versionClass(version1.class)
    public CustomizationSpecData getCustomizationSpecData () {
      return customizationSpecData;
    }
    
    @versionClass(version1.class)
    public void setCustomizationSpecData (CustomizationSpecData customizationSpecData) {
      this.customizationSpecData = customizationSpecData;
    }

    // Unlike id and the data, the refId accessors are tagged with version20 and marked optional.
    @optional
    @versionClass(version20.class)
    public String getRefId () {
      return refId;
    }
    
    @optional
    @versionClass(version20.class)
    public void setRefId (String refId) {
      this.refId = refId;
    }

    // Same layout as the other toString methods: the dynamic parts first, then id,
    // customizationSpecData and refId in the declared property order.
    public String toString() {
      final StringBuilder buf = new StringBuilder(200);
      buf.append("(vdi.utils.virtualcenter.CustomizationSpecInfo) {\n");
      buf.append("   " + "dynamicType = ");
      buf.append(this.getDynamicType());
      buf.append(",\n");
      buf.append("   " + "dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         buf.append("null");
      } else {
         buf.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            buf.append("      ");
            buf.append(StringUtil.indent(
               "" + this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length-1) {
               buf.append(",");
            }
            buf.append("\n");
         }
         buf.append("   " + "]");
      }
      buf.append(",\n");
      buf.append("   " + "id = ");
      // Id and customizationSpecData are nested objects, so each gets a null check before being
      // rendered through StringUtil.indent.
      if (this.getId() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent(
            "" + this.getId(), false));
      }
      buf.append(",\n");
      buf.append("   " + "customizationSpecData = ");
      if (this.getCustomizationSpecData() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent(
            "" + this.getCustomizationSpecData(), false));
      }
      buf.append(",\n");
      buf.append("   " + "refId = ");
      // A null refId prints as "null" through StringBuilder.append without an explicit check.
      buf.append(this.getRefId());
      buf.append("\n");
      buf.append("}");
      return buf.toString();
    }

  }

}
