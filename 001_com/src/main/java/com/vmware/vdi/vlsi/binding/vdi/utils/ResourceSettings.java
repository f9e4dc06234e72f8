/*
 * Defines a remote managed object whose only operation, get, returns a ResourceSettingsInfo, which
 * in turn wraps one LogoffSettings holding a forced-logoff timeout, message and warning flag. Both
 * value classes extend DynamicDataImpl and keep their state in public fields. Getters and setters
 * mirror those fields, and a @propertyOrder annotation lists them in a fixed order. Version
 * annotations tag each member: everything is version11 except the warning flag, which is
 * version12. Each value class overrides toString to render its dynamic type, its dynamic
 * properties and its own fields as an indented text block.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils;

import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@fullyQualifiedVmodlName("vdi.utils.ResourceSettings")
@managed
@versionClass(version11.class)
@wsdlName("ResourceSettings")
public interface ResourceSettings
    extends ManagedObject
{
   /**
    * Get resource settings details.
    *
    * @return
    *    an object holding the resource settings information
    */
   @wsdlName("ResourceSettings_Get")
   @versionClass(version11.class)
   @optional
   public ResourceSettingsInfo get();

@wsdlName("ResourceSettingsInfo")
@versionClass(version11.class)
@data
@propertyOrder({"logoffSettings"})
public static class ResourceSettingsInfo extends DynamicDataImpl
{
    private static final long serialVersionUID = 1L;


    // Leaves logoffSettings null until setLogoffSettings is called.
    public ResourceSettingsInfo() {
    }


    public ResourceSettingsInfo(
        LogoffSettings logoffSettings
    ) {
        this.logoffSettings = logoffSettings;
    }

    // Public and directly writable; the getter and setter below read and write this same field
    // with no checks.
    public LogoffSettings logoffSettings;
    @optional
    @versionClass(version11.class)
    public LogoffSettings getLogoffSettings() { return logoffSettings; }
    @optional
    @versionClass(version11.class)
    public void setLogoffSettings(LogoffSettings logoffSettings) { this.logoffSettings = logoffSettings; }

    @Override
    public String toString() {
        // 120 is only a starting capacity; the builder grows if the rendered text is longer.
        StringBuilder builder = new StringBuilder(120);
        builder.append("(vdi.utils.ResourceSettingsInfo) {\n");
        builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
        // With no dynamic properties this prints null and the loop is skipped; otherwise it opens
        // a bracket that the loop fills and then closes.
        builder.append("   ").append("dynamicProperty = ").append(this.getDynamicProperty() == null ? "null" : "(vmodl.DynamicProperty) [\n");
        if (this.getDynamicProperty() != null) {
           for (int i = 0; i < this.getDynamicProperty().length; i++) {
              // Concatenating with an empty string turns a null element into the text null. For
              // example, with two properties the first line ends in a comma, the second does not,
              // and then the closing bracket follows.
              builder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
              if (i < this.getDynamicProperty().length - 1) {
                 builder.append(",");
              }
              builder.append("\n");
           }
           builder.append("   ").append("]");
        }
        // Written in both branches, so the next field always starts on a new line after a comma.
        builder.append(",\n");

        // A nested LogoffSettings renders through its own toString and is passed through
        // StringUtil.indent before being appended inside this block.
        builder.append("   ").append("logoffSettings = ").append(this.getLogoffSettings() == null ? "null" : StringUtil.indent("" + this.getLogoffSettings(), false)).append("\n");
        builder.append("}");
        return builder.toString();
    }
}

@wsdlName("LogoffSettings")
@versionClass(version11.class)
@data
@propertyOrder({"forcedLogoffTimeoutMinutes", "forcedLogoffMessage", "displayWarningBeforeForcedLogoff"})
public static class LogoffSettings extends DynamicDataImpl
{
    private static final long serialVersionUID = 1L;


    public LogoffSettings() {
    }


    // The timeout is a primitive here, so this constructor always sets it, while the message and
    // the Boolean flag may be passed as null.
    public LogoffSettings(
        int forcedLogoffTimeoutMinutes,
        String forcedLogoffMessage,
        Boolean displayWarningBeforeForcedLogoff
    ) {
        this.forcedLogoffTimeoutMinutes = forcedLogoffTimeoutMinutes;
        this.forcedLogoffMessage = forcedLogoffMessage;
        this.displayWarningBeforeForcedLogoff = displayWarningBeforeForcedLogoff;
    }

    // Is 0 after the no-argument constructor; no range check is applied to it here.
    public int forcedLogoffTimeoutMinutes;
    @versionClass(version11.class)
    public int getForcedLogoffTimeoutMinutes() { return forcedLogoffTimeoutMinutes; }
    @versionClass(version11.class)
    public void setForcedLogoffTimeoutMinutes(int forcedLogoffTimeoutMinutes) { this.forcedLogoffTimeoutMinutes = forcedLogoffTimeoutMinutes; }

    public String forcedLogoffMessage;
    @optional
    @versionClass(version11.class)
    public String getForcedLogoffMessage() { return forcedLogoffMessage; }
    @optional
    @versionClass(version11.class)
    public void setForcedLogoffMessage(String forcedLogoffMessage) { this.forcedLogoffMessage = forcedLogoffMessage; }

    // Boxed Boolean, so it has three states: true, false, or null for not set. It belongs to
    // version12, which is newer than the version of the other fields.
    public Boolean displayWarningBeforeForcedLogoff;
    // Deprecated is-style accessor that returns the same field as
    // getDisplayWarningBeforeForcedLogoff below.
    @optional
    @versionClass(version12.class)
    @Deprecated
    public Boolean isDisplayWarningBeforeForcedLogoff() { return displayWarningBeforeForcedLogoff; }
    @optional
    @versionClass(version12.class)
    public Boolean getDisplayWarningBeforeForcedLogoff() { return displayWarningBeforeForcedLogoff; }
    @optional
    @versionClass(version12.class)
    public void setDisplayWarningBeforeForcedLogoff(Boolean displayWarningBeforeForcedLogoff) { this.displayWarningBeforeForcedLogoff = displayWarningBeforeForcedLogoff; }

    @Override
    public String toString() {
        // Starts larger than in ResourceSettingsInfo because three fields follow the dynamic data.
        StringBuilder builder = new StringBuilder(200);
        builder.append("(vdi.utils.LogoffSettings) {\n");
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

        builder.append("   ").append("forcedLogoffTimeoutMinutes = ").append(this.getForcedLogoffTimeoutMinutes()).append(",\n");
        // A null message is appended as the text null, without quotes.
        builder.append("   ").append("forcedLogoffMessage = ").append(this.getForcedLogoffMessage()).append(",\n");
        // Reads the flag through the deprecated accessor, which returns the same value as the get
        // accessor; a null flag prints as null.
        builder.append("   ").append("displayWarningBeforeForcedLogoff = ").append(this.isDisplayWarningBeforeForcedLogoff()).append("\n");
        builder.append("}");
        return builder.toString();
    }
}
}
