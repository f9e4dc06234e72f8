/*
 * Defines a remote managed object, introduced at version13, whose only operation, validateName,
 * takes a ValidationSpec and returns a ValidationResponse that reports whether the name is unique.
 * ValidationSpec carries two strings, a type and a name, and ValidationResponse carries one
 * boolean. Both value classes extend DynamicDataImpl and expose public fields with matching
 * getters and setters. Their field order is fixed with @propertyOrder. Their toString methods
 * render the dynamic type, the dynamic properties and their own fields as an indented text block.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@fullyQualifiedVmodlName("vdi.utils.Validator")
@managed
@versionClass(version13.class)
@wsdlName("Validator")
public interface Validator
    extends ManagedObject
{
   /**
    * Validates the uniqueness of the name for the provided spec.
    */
   @wsdlName("Validator_validateName")
   @versionClass(version13.class)
   public ValidationResponse validateName(
      @versionClass(version13.class)
      @name("spec")
      ValidationSpec spec);

@wsdlName("ValidationSpec")
@versionClass(version1.class)
@data
@propertyOrder({"type", "name"})
public static class ValidationSpec extends DynamicDataImpl
{
    private static final long serialVersionUID = 1L;


    // Leaves type and name null until the setters fill them.
    public ValidationSpec() {
    }


    public ValidationSpec(
        String type,
        String name
    ) {
        this.type = type;
        this.name = name;
    }

    // Comes first, before name, because @propertyOrder lists it first.
    public String type;
    @versionClass(version1.class)
    public String getType() { return type; }
    @versionClass(version1.class)
    public void setType(String type) { this.type = type; }

    public String name;
    @versionClass(version1.class)
    public String getName() { return name; }
    @versionClass(version1.class)
    public void setName(String name) { this.name = name; }

    @Override
    public String toString() {
        // 160 is only an initial capacity; the builder grows when needed.
        StringBuilder builder = new StringBuilder(160);
        builder.append("(vdi.utils.ValidationSpec) {\n");
        builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
        builder.append("   ").append("dynamicProperty = ").append(this.getDynamicProperty() == null ? "null" : "(vmodl.DynamicProperty) [\n");
        if (this.getDynamicProperty() != null) {
           for (int i = 0; i < this.getDynamicProperty().length; i++) {
              // For example, with three dynamic properties the first two lines end in a comma, the
              // third does not, and then the bracket closes.
              builder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
              if (i < this.getDynamicProperty().length - 1) {
                 builder.append(",");
              }
              builder.append("\n");
           }
           builder.append("   ").append("]");
        }
        builder.append(",\n");

        builder.append("   ").append("type = ").append(this.getType()).append(",\n");
        // Strings are appended without quotes, so a null name and the literal text null print the
        // same way.
        builder.append("   ").append("name = ").append(this.getName()).append("\n");
        builder.append("}");
        return builder.toString();
    }
}

@wsdlName("ValidationResponse")
@versionClass(version1.class)
@data
@propertyOrder("isUnique")
public static class ValidationResponse extends DynamicDataImpl
{
    private static final long serialVersionUID = 1L;


    /**
     * Leaves isUnique false, so an unfilled response reads as not unique.
     */
    public ValidationResponse() {
    }


    public ValidationResponse(
        boolean isUnique
    ) {
        this.isUnique = isUnique;
    }

    /**
     * Primitive, so unlike a Boolean it has no unset state; it is read through isIsUnique and
     * written through setIsUnique.
     */
    public boolean isUnique;
    @versionClass(version1.class)
    public boolean isIsUnique() { return isUnique; }
    @versionClass(version1.class)
    public void setIsUnique(boolean isUnique) { this.isUnique = isUnique; }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(120);
        builder.append("(vdi.utils.ValidationResponse) {\n");
        builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
        builder.append("   ").append("dynamicProperty = ").append(this.getDynamicProperty() == null ? "null" : "(vmodl.DynamicProperty) [\n");
        if (this.getDynamicProperty() != null) {
           for (int i = 0; i < this.getDynamicProperty().length; i++) {
              builder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
              if (i < this.getDynamicProperty().length - 1) {
                 builder.append(",");
              }
              builder.append("\n");
           }
           builder.append("   ").append("]");
        }
        builder.append(",\n");

        // Always prints true or false, because the field is primitive and cannot be null.
        builder.append("   ").append("isUnique = ").append(this.isIsUnique()).append("\n");
        builder.append("}");
        return builder.toString();
    }
}
}
