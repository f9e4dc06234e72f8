package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Managed object interface whose nested data types carry the settings; annotations give the wire
 * name and the version class each type and member belongs to.
 */
@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop extends ManagedObject {

   /**
    * Display protocol settings. See <code>DesktopDisplayProtocolSettings</code>
    */
   @versionClass(version1.class)
   @wsdlName("DesktopDisplayProtocolSettings")
   @data
   @propertyOrder({ "supportedDisplayProtocols", "defaultDisplayProtocol",
                  "allowUsersToChooseProtocol", "pcoipDisplaySettings",
                  "enableHTMLAccess", "enableCollaboration",
                  "enablePcoipUltraProtocol"})
   public static class DisplayProtocolSettings extends DynamicDataImpl {
      // Fixed serial version; changing it makes previously serialized instances of this class
      // unreadable.
      private static final long serialVersionUID = 1L;

      /**
       * List of supported display protocols.
       */
      public String[] supportedDisplayProtocols;

      /**
       * Default display protocol.
       */
      public String defaultDisplayProtocol;

      /**
       * True - allows users to choose the display protocol
       * False - do not allow users to choose the display protocol
       */
      public boolean allowUsersToChooseProtocol;

      /**
       * PCoIP display settings. See <code>PCoIPDisplaySettings</code>
       */
      public PCoIPDisplaySettings pcoipDisplaySettings;

      /**
       * True enables HTML access and false disables HTML access.
       */
      public Boolean enableHTMLAccess;

      /**
       * True enables collaboration and false disables collaboration.
       */
      public Boolean enableCollaboration;

      /**
       * True enables PCoIP ultra protocol and false disables PCoIP ultra protocol
       */
      public Boolean enablePcoipUltraProtocol;

      // No-argument constructor leaves every field null or false, so the object can be built empty
      // and filled through setters.
      public DisplayProtocolSettings() {
      }

      // Arguments follow the same order as the propertyOrder list; keep the two in step when
      // adding a field.
      public DisplayProtocolSettings(
         String[] supportedDisplayProtocols,
         String defaultDisplayProtocol,
         boolean allowUsersToChooseProtocol,
         PCoIPDisplaySettings pcoipDisplaySettings,
         Boolean enableHTMLAccess,
         Boolean enableCollaboration,
         Boolean enablePcoipUltraProtocol)
      {
         this.supportedDisplayProtocols = supportedDisplayProtocols;
         this.defaultDisplayProtocol = defaultDisplayProtocol;
         this.allowUsersToChooseProtocol = allowUsersToChooseProtocol;
         this.pcoipDisplaySettings = pcoipDisplaySettings;
         this.enableHTMLAccess = enableHTMLAccess;
         this.enableCollaboration = enableCollaboration;
         this.enablePcoipUltraProtocol = enablePcoipUltraProtocol;
      }

      // The getter and setter for this array carry the same annotations, so both sides of the
      // property are treated alike.
      @map
      @versionClass(version1.class)
      public String[] getSupportedDisplayProtocols() {
         return this.supportedDisplayProtocols;
      }

      @map
      @versionClass(version1.class)
      public void setSupportedDisplayProtocols(String[] supportedDisplayProtocols) {
         this.supportedDisplayProtocols = supportedDisplayProtocols;
      }

      @versionClass(version1.class)
      public String getDefaultDisplayProtocol() {
         return this.defaultDisplayProtocol;
      }

      @versionClass(version1.class)
      public void setDefaultDisplayProtocol(String defaultDisplayProtocol) {
         this.defaultDisplayProtocol = defaultDisplayProtocol;
      }

      // A primitive boolean, unlike the optional Boolean fields below, so it cannot be unset and
      // defaults to false.
      @versionClass(version1.class)
      public boolean isAllowUsersToChooseProtocol() {
         return this.allowUsersToChooseProtocol;
      }

      @versionClass(version1.class)
      public void setAllowUsersToChooseProtocol(boolean allowUsersToChooseProtocol) {
         this.allowUsersToChooseProtocol = allowUsersToChooseProtocol;
      }

      @optional
      @versionClass(version1.class)
      public PCoIPDisplaySettings getPcoipDisplaySettings() {
         return this.pcoipDisplaySettings;
      }

      @optional
      @versionClass(version1.class)
      public void setPcoipDisplaySettings(PCoIPDisplaySettings pcoipDisplaySettings) {
         this.pcoipDisplaySettings = pcoipDisplaySettings;
      }

      // The is-style and get-style accessors both read the same field; either one returns null
      // when the setting was never given.
      @optional
      @versionClass(version1.class)
      @Deprecated
      public Boolean isEnableHTMLAccess() {
         return this.enableHTMLAccess;
      }

      @optional
      @versionClass(version1.class)
      @Deprecated
      public Boolean getEnableHTMLAccess() {
         return this.enableHTMLAccess;
      }

      @optional
      @versionClass(version1.class)
      @Deprecated
      public void setEnableHTMLAccess(Boolean enableHTMLAccess) {
         this.enableHTMLAccess = enableHTMLAccess;
      }

      // Collaboration belongs to a later version class than the fields above, so only the is-style
      // accessor is marked deprecated.
      @optional
      @versionClass(version9.class)
      @Deprecated
      public Boolean isEnableCollaboration() {
         return this.enableCollaboration;
      }

      @optional
      @versionClass(version9.class)
      public Boolean getEnableCollaboration() {
         return this.enableCollaboration;
      }

      @optional
      @versionClass(version9.class)
      public void setEnableCollaboration(Boolean enableCollaboration) {
         this.enableCollaboration = enableCollaboration;
      }

      // PCoIP ultra protocol belongs to the latest version class in this type; the get-style
      // accessor and setter are the ones not marked deprecated.
      @optional
      @versionClass(version31.class)
      @Deprecated
      public Boolean isEnablePcoipUltraProtocol() {
         return this.enablePcoipUltraProtocol;
      }

      @optional
      @versionClass(version31.class)
      public Boolean getEnablePcoipUltraProtocol() {
         return this.enablePcoipUltraProtocol;
      }

      @optional
      @versionClass(version31.class)
      public void setEnablePcoipUltraProtocol(Boolean enablePcoipUltraProtocol) {
         this.enablePcoipUltraProtocol = enablePcoipUltraProtocol;
      }

      // Multi-line dump of every property in propertyOrder order, with three-space indentation for
      // each property line.
      @Override
      public String toString() {
         // The capacity is only an initial size hint; the builder grows beyond 360 characters if
         // the content needs it.
         StringBuilder builder = new StringBuilder(360);
         builder.append("(vdi.resources.DisplayProtocolSettings) {\n");
         builder.append("   ").append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         // A null dynamic property array prints as "null"; an empty one prints as an empty
         // bracketed list.
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma goes only between elements; with three entries, commas follow the first
               // and second but not the last.
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("supportedDisplayProtocols = ");
         // A null protocol array prints as "null" and is never indexed, so no NullPointerException
         // is thrown here.
         if (getSupportedDisplayProtocols() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for (int i = 0; i < getSupportedDisplayProtocols().length; i++) {
               builder.append("      ");
               // A null element inside the array is appended as the text "null".
               builder.append(getSupportedDisplayProtocols()[i]);
               if (i < getSupportedDisplayProtocols().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("defaultDisplayProtocol = ");
         builder.append(getDefaultDisplayProtocol());
         builder.append(",\n");
         builder.append("   ").append("allowUsersToChooseProtocol = ");
         builder.append(isAllowUsersToChooseProtocol());
         builder.append(",\n");
         builder.append("   ").append("pcoipDisplaySettings = ");
         // The nested settings print through their own toString; the indent call aligns its lines
         // with this block.
         if (getPcoipDisplaySettings() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getPcoipDisplaySettings(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("enableHTMLAccess = ");
         // Optional Boolean values are appended directly, so an unset value shows as "null" rather
         // than false.
         builder.append(isEnableHTMLAccess());
         builder.append(",\n");
         builder.append("   ").append("enableCollaboration = ");
         builder.append(isEnableCollaboration());
         builder.append(",\n");
         builder.append("   ").append("enablePcoipUltraProtocol = ");
         builder.append(isEnablePcoipUltraProtocol());
         // The last property ends with a newline and no comma, which closes the list before the
         // brace.
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }

   /**
    * The Adobe Flash settings for the desktop.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopAdobeFlashSettings")
   @Deprecated
   @data
   @propertyOrder({ "quality", "throttling" })
   public static class AdobeFlashSettings extends DynamicDataImpl {
      // Fixed serial version; changing it makes previously serialized instances of this class
      // unreadable.
      private static final long serialVersionUID = 1L;

      /**
       * Quality of Adobe Flash.
       */
      public String quality;

      /**
       * Throttling of Adobe Flash.
       */
      public String throttling;

      // No-argument constructor leaves both strings null until the setters are called.
      public AdobeFlashSettings() {
      }

      // Stores both values as given, with no validation; either one may be null.
      public AdobeFlashSettings(String quality, String throttling) {
         this.quality = quality;
         this.throttling = throttling;
      }

      @versionClass(version1.class)
      @Deprecated
      public String getQuality() {
         return this.quality;
      }

      @versionClass(version1.class)
      @Deprecated
      public void setQuality(String quality) {
         this.quality = quality;
      }

      @versionClass(version1.class)
      @Deprecated
      public String getThrottling() {
         return this.throttling;
      }

      @versionClass(version1.class)
      @Deprecated
      public void setThrottling(String throttling) {
         this.throttling = throttling;
      }

      @Override
      public String toString() {
         // The capacity is only an initial size hint for the two short string fields.
         StringBuilder builder = new StringBuilder(160);
         builder.append("(vdi.resources.AdobeFlashSettings) {\n");
         builder.append("   ").append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ").append("dynamicProperty = ");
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
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("quality = ");
         // A null quality or throttling value prints as "null".
         builder.append(getQuality());
         builder.append(",\n");
         builder.append("   ").append("throttling = ");
         builder.append(getThrottling());
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }

   /**
    * Mirage Configuration Overrides. See <code>DesktopMirageConfigurationOverrides</code>
    */
   @versionClass(version1.class)
   @wsdlName("DesktopMirageConfigurationOverrides")
   @data
   @propertyOrder({ "overrideGlobalSetting", "enabled", "url" })
   public static class MirageConfigurationOverrides extends DynamicDataImpl {
      // Fixed serial version; changing it makes previously serialized instances of this class
      // unreadable.
      private static final long serialVersionUID = 1L;

      /**
       * True - use the settings of this desktop instead of the global settings.
       * False - use the global settings.
       */
      public boolean overrideGlobalSetting;

      /**
       * True - Mirage enabled for this desktop
       * False - Mirage disabled for this desktop.
       */
      public Boolean enabled;

      /**
       * URL of Mirage server for this desktop
       */
      public String url;

      // No-argument constructor leaves overrideGlobalSetting false and the enabled flag and url
      // null.
      public MirageConfigurationOverrides() {
      }

      // Arguments follow the propertyOrder list: override flag, then enabled, then url.
      public MirageConfigurationOverrides(
         boolean overrideGlobalSetting,
         Boolean enabled,
         String url)
      {
         this.overrideGlobalSetting = overrideGlobalSetting;
         this.enabled = enabled;
         this.url = url;
      }

      @versionClass(version1.class)
      public boolean isOverrideGlobalSetting() {
         return this.overrideGlobalSetting;
      }

      @versionClass(version1.class)
      public void setOverrideGlobalSetting(boolean overrideGlobalSetting) {
         this.overrideGlobalSetting = overrideGlobalSetting;
      }

      // Both accessors for enabled read the same field; only this is-style one is marked
      // deprecated.
      @optional
      @versionClass(version1.class)
      @Deprecated
      public Boolean isEnabled() {
         return this.enabled;
      }

      @optional
      @versionClass(version1.class)
      public Boolean getEnabled() {
         return this.enabled;
      }

      @optional
      @versionClass(version1.class)
      public void setEnabled(Boolean enabled) {
         this.enabled = enabled;
      }

      // The url is optional and stored unchanged; no format check is done here.
      @optional
      @versionClass(version1.class)
      public String getUrl() {
         return this.url;
      }

      @optional
      @versionClass(version1.class)
      public void setUrl(String url) {
         this.url = url;
      }

      @Override
      public String toString() {
         // The capacity is only an initial size hint for this three-property dump.
         StringBuilder builder = new StringBuilder(200);
         builder.append("(vdi.resources.MirageConfigurationOverrides) {\n");
         builder.append("   ").append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ").append("dynamicProperty = ");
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
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("overrideGlobalSetting = ");
         builder.append(isOverrideGlobalSetting());
         builder.append(",\n");
         builder.append("   ").append("enabled = ");
         // An unset enabled value prints as "null", which is distinct from an explicit false.
         builder.append(isEnabled());
         builder.append(",\n");
         builder.append("   ").append("url = ");
         builder.append(getUrl());
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }
}
