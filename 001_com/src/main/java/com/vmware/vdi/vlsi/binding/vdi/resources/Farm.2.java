package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.ADContainerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.InstantCloneEngineDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ViewComposerDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version22;
import com.vmware.vdi.vlsi.binding.vdi.version.version27;
import com.vmware.vdi.vlsi.binding.vdi.version.version29;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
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

/**
 * This interface binds the managed object type named "vdi.resources.Farm" in the vmodl model,
 * first present at version1. Each nested data class below carries its own wsdlName and
 * versionClass, so a nested type can be introduced at a later version than this interface.
 */
@fullyQualifiedVmodlName("vdi.resources.Farm")
@managed
@versionClass(version1.class)
@wsdlName("Farm")
public interface Farm extends ManagedObject {
  

  /** 
   * Customization script settings for a farm
   */
  @versionClass(version29.class)
  @wsdlName("FarmCustomizationScriptSettings")
  @data
  @propertyOrder({"powerOffScriptName", "powerOffScriptParameters", "postSynchronizationScriptName", "postSynchronizationScriptParameters"})
  public class CustomizationScriptSettings extends DynamicDataImpl {
    /**
     * Unique ID through which this class can be recognized in serialized data.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Name of the power off script. This value is optional.
     */
    public String powerOffScriptName;
    
    /**
     * Parameters passed to the power off script. This value is optional.
     */
    public String powerOffScriptParameters;
    
    /**
     * Name of the post synchronization script. This value is optional.
     */
    public String postSynchronizationScriptName;
    
    /**
     * Parameters passed to the post synchronization script. This value is optional.
     */
    public String postSynchronizationScriptParameters;
    
    /**
     * Default constructor for CustomizationScriptSettings
     */
    public CustomizationScriptSettings() {}
  
    /**
     * Full constructor for CustomizationScriptSettings
     * @param powerOffScriptName Name of the power off script. This value is optional.
     * @param powerOffScriptParameters Parameters passed to the power off script. This value is optional.
     * @param postSynchronizationScriptName Name of the post synchronization script. This value is optional.
     * @param postSynchronizationScriptParameters Parameters passed to the post synchronization script. This value is optional.
     */
    public CustomizationScriptSettings(
      final String powerOffScriptName,
      final String powerOffScriptParameters,
      final String postSynchronizationScriptName,
      final String postSynchronizationScriptParameters
    ) {
      // The constructor stores each argument as given, and any of the four may be null. All four
      // properties are marked @optional at version29, matching the class itself, so a payload may
      // omit any of them.
      this.powerOffScriptName = powerOffScriptName;
      this.powerOffScriptParameters = powerOffScriptParameters;
      this.postSynchronizationScriptName = postSynchronizationScriptName;
      this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
    }
  
    /**
     * get method for powerOffScriptName.
     */
    @optional
    @versionClass(version29.class)
    public String getPowerOffScriptName() {
      return powerOffScriptName;
    }
  
    /**
    * set method for powerOffScriptName.
    */
    @optional
    @versionClass(version29.class)
    public void setPowerOffScriptName(final String powerOffScriptName) {
      this.powerOffScriptName = powerOffScriptName;
    }
  
    /**
     * get method for powerOffScriptParameters.
     */
    @optional
    @versionClass(version29.class)
    public String getPowerOffScriptParameters() {
      return powerOffScriptParameters;
    }
  
    /**
    * set method for powerOffScriptParameters.
    */
    @optional
    @versionClass(version29.class)
    public void setPowerOffScriptParameters(final String powerOffScriptParameters) {
      this.powerOffScriptParameters = powerOffScriptParameters;
    }
  
    /**
     * get method for postSynchronizationScriptName.
     */
    @optional
    @versionClass(version29.class)
    public String getPostSynchronizationScriptName() {
      return postSynchronizationScriptName;
    }
  
    /**
    * set method for postSynchronizationScriptName.
    */
    @optional
    @versionClass(version29.class)
    public void setPostSynchronizationScriptName(final String postSynchronizationScriptName) {
      this.postSynchronizationScriptName = postSynchronizationScriptName;
    }
  
    /**
     * get method for postSynchronizationScriptParameters.
     */
    @optional
    @versionClass(version29.class)
    public String getPostSynchronizationScriptParameters() {
      return postSynchronizationScriptParameters;
    }
  
    /**
    * set method for postSynchronizationScriptParameters.
    */
    @optional
    @versionClass(version29.class)
    public void setPostSynchronizationScriptParameters(final String postSynchronizationScriptParameters) {
      this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
    }
    
    // The text output lists the properties in the same order as @propertyOrder. If a property is
    // added or renamed, the annotation, the constructor and this method must all be changed
    // together to keep them in step.
    @Override
    public String toString() {
      // The 240 passed to the builder is only an initial capacity. The builder grows when the text
      // is longer, so long script parameters still print in full.
      StringBuilder sb = new StringBuilder(240);
      sb.append("(vdi.resources.CustomizationScriptSettings) {\n");
      // The dynamicType and dynamicProperty values come from DynamicDataImpl. They are printed
      // first in every data class here, ahead of the class's own properties.
      sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      sb.append("   ").append("dynamicProperty = ");
      // A null dynamicProperty array prints as the word null. An empty array instead prints an
      // opening bracket line followed directly by the closing bracket line.
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         // The loop puts a comma after every element except the last. For three properties, the
         // output gets commas after elements 0 and 1 only.
         for (int i = 0; i < getDynamicProperty().length; i++) {
            // The string concatenation turns a null element into the text "null" rather than
            // throwing. The true argument to indent is used for array elements, while nested
            // objects further down pass false.
            sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) sb.append(",");
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");
      sb.append("   ").append("powerOffScriptName = ").append(getPowerOffScriptName()).append(",\n");
      sb.append("   ").append("powerOffScriptParameters = ").append(getPowerOffScriptParameters()).append(",\n");
      sb.append("   ").append("postSynchronizationScriptName = ").append(getPostSynchronizationScriptName()).append(",\n");
      // The last property ends with a bare newline instead of ",\n", so there is no trailing comma
      // before the closing brace.
      sb.append("   ").append("postSynchronizationScriptParameters = ").append(getPostSynchronizationScriptParameters()).append("\n");
      sb.append("}");
      return sb.toString();
   }
  }
  
  /** 
   * Customization related settings for a farm
   */
  @versionClass(version3.class)
  @wsdlName("FarmCustomizationSettings")
  @data
  @propertyOrder({"customizationType", "domainAdministrator", "instantCloneEngineDomainAdministrator", "adSiteName", "adContainer", "reusePreExistingAccounts", "enableSysprepDomainJoin", "customizationScriptSettings", "sysprepCustomizationSettings", "cloneprepCustomizationSettings"})
  public class CustomizationSettings extends DynamicDataImpl {
    /**
     * Unique ID through which this class can be recognized in serialized data.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Customization settings type for this farm.
     */
    public String customizationType;
    
    /**
     * view composer domain administrator id. This value is optional.
     */
    public ViewComposerDomainAdministratorId domainAdministrator;
    
    /**
     * instant-clone engine domain administrator id. It is optional.
     */
    public InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator;
    
    /**
     * AD site name. This value is optional.
     */
    public String adSiteName;
    
    /**
     * AD container for this farm. This value is optional.
     */
    public ADContainerId adContainer;
    
    /**
     * Reuse the customization accounts on the AD when preparing VMs.
     */
    public boolean reusePreExistingAccounts;
    
    /**
     * Specifies if the customization settings include domain join of VM
     * during sysprep.
     */
    public Boolean enableSysprepDomainJoin;
    
    /**
     * Customization script for this farm.
     */
    public CustomizationScriptSettings customizationScriptSettings;
    
    /**
     * Optional sysprep settings. {@link SysprepCustomizationSettings}
     */
    public SysprepCustomizationSettings sysprepCustomizationSettings;
    
    /**
     * Optional Cloneprep settings. {@link CloneprepCustomizationSettings}
     */
    public CloneprepCustomizationSettings cloneprepCustomizationSettings;
    
    /**
     * Default constructor for CustomizationSettings
     */
    public CustomizationSettings() {}
  
    /**
     * Full constructor for CustomizationSettings
     * @param customizationType Customization settings type for this farm.
     * @param domainAdministrator view composer domain administrator id. This value is optional.
     * @param instantCloneEngineDomainAdministrator instant-clone engine domain administrator id. It is optional.
     * @param adSiteName AD site name. This value is optional.
     * @param adContainer AD container for this farm. This value is optional.
     * @param reusePreExistingAccounts Reuse the customization accounts on the AD when preparing VMs.
     * @param enableSysprepDomainJoin Specifies if the customization settings include domain join of VM
     * during sysprep.
     * @param customizationScriptSettings Customization script for this farm.
     * @param sysprepCustomizationSettings Optional sysprep settings. {@link SysprepCustomizationSettings}
     * @param cloneprepCustomizationSettings Optional Cloneprep settings. {@link CloneprepCustomizationSettings}
     */
    public CustomizationSettings(
      final String customizationType,
      final ViewComposerDomainAdministratorId domainAdministrator,
      final InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator,
      final String adSiteName,
      final ADContainerId adContainer,
      final boolean reusePreExistingAccounts,
      final Boolean enableSysprepDomainJoin,
      final CustomizationScriptSettings customizationScriptSettings,
      final SysprepCustomizationSettings sysprepCustomizationSettings,
      final CloneprepCustomizationSettings cloneprepCustomizationSettings
    ) {
      // customizationType is the only reference-typed property here that is not marked @optional.
      // Even so, this constructor and the setter accept null without any check.
      this.customizationType = customizationType;
      this.domainAdministrator = domainAdministrator;
      this.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
      this.adSiteName = adSiteName;
      this.adContainer = adContainer;
      // reusePreExistingAccounts is a primitive boolean, so it can never be null and defaults to
      // false. enableSysprepDomainJoin, on the next line, is a Boolean and so can be true, false
      // or null (unset).
      this.reusePreExistingAccounts = reusePreExistingAccounts;
      this.enableSysprepDomainJoin = enableSysprepDomainJoin;
      this.customizationScriptSettings = customizationScriptSettings;
      this.sysprepCustomizationSettings = sysprepCustomizationSettings;
      this.cloneprepCustomizationSettings = cloneprepCustomizationSettings;
    }
  
    /**
     * get method for customizationType.
     */
    @versionClass(version3.class)
    public String getCustomizationType() {
      return customizationType;
    }
  
    /**
    * set method for customizationType.
    */
    @versionClass(version3.class)
    public void setCustomizationType(final String customizationType) {
      this.customizationType = customizationType;
    }
  
    /**
     * get method for domainAdministrator.
     */
    @optional
    @versionClass(version3.class)
    @Deprecated
    public ViewComposerDomainAdministratorId getDomainAdministrator() {
      // domainAdministrator is deprecated in Java but is still stored, serialized under its
      // property name and printed by toString.
      return domainAdministrator;
    }
  
    /**
    * set method for domainAdministrator.
    */
    @optional
    @versionClass(version3.class)
    @Deprecated
    public void setDomainAdministrator(final ViewComposerDomainAdministratorId domainAdministrator) {
      this.domainAdministrator = domainAdministrator;
    }
  
    /**
     * get method for instantCloneEngineDomainAdministrator.
     */
    @optional
    @versionClass(version22.class)
    public InstantCloneEngineDomainAdministratorId getInstantCloneEngineDomainAdministrator() {
      // instantCloneEngineDomainAdministrator belongs to version22, adSiteName to version27, and
      // the script and domain-join properties to version29. The class itself dates from version3.
      // A peer speaking an older version would not know these properties.
      return instantCloneEngineDomainAdministrator;
    }
  
    /**
    * set method for instantCloneEngineDomainAdministrator.
    */
    @optional
    @versionClass(version22.class)
    public void setInstantCloneEngineDomainAdministrator(final InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator) {
      this.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
    }
  
    /**
     * get method for adSiteName.
     */
    @optional
    @versionClass(version27.class)
    public String getAdSiteName() {
      return adSiteName;
    }
  
    /**
    * set method for adSiteName.
    */
    @optional
    @versionClass(version27.class)
    public void setAdSiteName(final String adSiteName) {
      this.adSiteName = adSiteName;
    }
  
    /**
     * get method for adContainer.
     */
    @optional
    @versionClass(version3.class)
    public ADContainerId getAdContainer() {
      return adContainer;
    }
  
    /**
    * set method for adContainer.
    */
    @optional
    @versionClass(version3.class)
    public void setAdContainer(final ADContainerId adContainer) {
      this.adContainer = adContainer;
    }
  
    /**
     * get method for reusePreExistingAccounts.
     */
    @versionClass(version3.class)
    public boolean isReusePreExistingAccounts() {
      // This boolean getter uses the "is" prefix. A bean-style caller must use
      // isReusePreExistingAccounts, because no getReusePreExistingAccounts exists.
      return reusePreExistingAccounts;
    }
  
    /**
    * set method for reusePreExistingAccounts.
    */
    @versionClass(version3.class)
    public void setReusePreExistingAccounts(final boolean reusePreExistingAccounts) {
      this.reusePreExistingAccounts = reusePreExistingAccounts;
    }
  
    /**
     * get method for enableSysprepDomainJoin.
     * 
     * @deprecated Replaced by getEnableSysprepDomainJoin() method.
     */
    @optional
    @versionClass(version29.class)
    @Deprecated
    public Boolean isEnableSysprepDomainJoin() {
      // This deprecated getter and getEnableSysprepDomainJoin both return the same field. Either
      // can be removed from callers without changing the value they read.
      return enableSysprepDomainJoin;
    }
  
    /**
     * get method for enableSysprepDomainJoin.
     */
    @optional
    @versionClass(version29.class)
    public Boolean getEnableSysprepDomainJoin() {
      // The return value can be null when the property was never set. Unboxing it straight into a
      // primitive boolean would throw NullPointerException.
      return enableSysprepDomainJoin;
    }
  
    /**
    * set method for enableSysprepDomainJoin.
    */
    @optional
    @versionClass(version29.class)
    public void setEnableSysprepDomainJoin(final Boolean enableSysprepDomainJoin) {
      this.enableSysprepDomainJoin = enableSysprepDomainJoin;
    }
  
    /**
     * get method for customizationScriptSettings.
     */
    @optional
    @versionClass(version29.class)
    public CustomizationScriptSettings getCustomizationScriptSettings() {
      return customizationScriptSettings;
    }
  
    /**
    * set method for customizationScriptSettings.
    */
    @optional
    @versionClass(version29.class)
    public void setCustomizationScriptSettings(final CustomizationScriptSettings customizationScriptSettings) {
      this.customizationScriptSettings = customizationScriptSettings;
    }
  
    /**
     * get method for sysprepCustomizationSettings.
     */
    @optional
    @versionClass(version3.class)
    public SysprepCustomizationSettings getSysprepCustomizationSettings() {
      return sysprepCustomizationSettings;
    }
  
    /**
    * set method for sysprepCustomizationSettings.
    */
    @optional
    @versionClass(version3.class)
    public void setSysprepCustomizationSettings(final SysprepCustomizationSettings sysprepCustomizationSettings) {
      this.sysprepCustomizationSettings = sysprepCustomizationSettings;
    }
  
    /**
     * get method for cloneprepCustomizationSettings.
     */
    @optional
    @versionClass(version6.class)
    public CloneprepCustomizationSettings getCloneprepCustomizationSettings() {
      // cloneprepCustomizationSettings was added at version6, after the sysprep settings at
      // version3. Both are optional and independent of each other.
      return cloneprepCustomizationSettings;
    }
  
    /**
    * set method for cloneprepCustomizationSettings.
    */
    @optional
    @versionClass(version6.class)
    public void setCloneprepCustomizationSettings(final CloneprepCustomizationSettings cloneprepCustomizationSettings) {
      this.cloneprepCustomizationSettings = cloneprepCustomizationSettings;
    }
    
    @Override
    public String toString() {
      // The 480 is only an initial capacity for the builder, which grows as needed.
      StringBuilder sb = new StringBuilder(480);
      sb.append("(vdi.resources.CustomizationSettings) {\n");
      sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) sb.append(",");
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");
      sb.append("   ").append("customizationType = ").append(getCustomizationType()).append(",\n");
      // Each nested object property below follows the same rule. A null value prints as null, and
      // otherwise the nested object's own toString is indented with indent(..., false) so that its
      // braces line up under the property name.
      sb.append("   ").append("domainAdministrator = ");
      if (getDomainAdministrator() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getDomainAdministrator(), false));
      }
      sb.append(",\n");
      sb.append("   ").append("instantCloneEngineDomainAdministrator = ");
      if (getInstantCloneEngineDomainAdministrator() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getInstantCloneEngineDomainAdministrator(), false));
      }
      sb.append(",\n");
      sb.append("   ").append("adSiteName = ").append(getAdSiteName()).append(",\n");
      sb.append("   ").append("adContainer = ");
      if (getAdContainer() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getAdContainer(), false));
      }
      sb.append(",\n");
      // Because the field is a primitive, this line always prints true or false, never null.
      sb.append("   ").append("reusePreExistingAccounts = ").append(isReusePreExistingAccounts()).append(",\n");
      // This reads through the deprecated isEnableSysprepDomainJoin, which returns the same field
      // as getEnableSysprepDomainJoin. An unset value prints as null.
      sb.append("   ").append("enableSysprepDomainJoin = ").append(isEnableSysprepDomainJoin()).append(",\n");
      sb.append("   ").append("customizationScriptSettings = ");
      if (getCustomizationScriptSettings() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getCustomizationScriptSettings(), false));
      }
      sb.append(",\n");
      sb.append("   ").append("sysprepCustomizationSettings = ");
      if (getSysprepCustomizationSettings() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getSysprepCustomizationSettings(), false));
      }
      sb.append(",\n");
      sb.append("   ").append("cloneprepCustomizationSettings = ");
      if (getCloneprepCustomizationSettings() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getCloneprepCustomizationSettings(), false));
      }
      // cloneprepCustomizationSettings is the last entry in @propertyOrder, so it is followed by a
      // newline and no comma.
      sb.append("\n");
      sb.append("}");
      return sb.toString();
   }
  }
  
  /** 
   * Pattern naming setting type for this farm
   */
  @versionClass(version3.class)
  @wsdlName("FarmPatternNamingSettings")
  @data
  @propertyOrder({"namingPattern", "maxNumberOfRDSServers"})
  public class PatternNamingSettings extends DynamicDataImpl {
    /**
     * Unique ID through which this class can be recognized in serialized data.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Naming pattern choosen by the user.
     */
    public String namingPattern;
    
    /**
     * Max limit number for RDs Servers in Pattern naming type
     */
    public int maxNumberOfRDSServers;
    
    /**
     * Default constructor for PatternNamingSettings
     */
    public PatternNamingSettings() {}
  
    /**
     * Full constructor for PatternNamingSettings
     * @param namingPattern Naming pattern choosen by the user.
     * @param maxNumberOfRDSServers Max limit number for RDs Servers in Pattern naming type
     */
    public PatternNamingSettings(
      final String namingPattern,
      final int maxNumberOfRDSServers
    ) {
      // maxNumberOfRDSServers is a primitive int. When it is not supplied, it is 0 rather than
      // absent. The constructor applies no range check, so negative values are stored as given.
      this.namingPattern = namingPattern;
      this.maxNumberOfRDSServers = maxNumberOfRDSServers;
    }
  
    /**
     * get method for namingPattern.
     */
    @versionClass(version3.class)
    public String getNamingPattern() {
      return namingPattern;
    }
  
    /**
    * set method for namingPattern.
    */
    @versionClass(version3.class)
    public void setNamingPattern(final String namingPattern) {
      this.namingPattern = namingPattern;
    }
  
    /**
     * get method for maxNumberOfRDSServers.
     */
    @versionClass(version3.class)
    public int getMaxNumberOfRDSServers() {
      // Unlike the optional properties, both getters in this class lack @optional. They correspond
      // to properties the model treats as required.
      return maxNumberOfRDSServers;
    }
  
    /**
    * set method for maxNumberOfRDSServers.
    */
    @versionClass(version3.class)
    public void setMaxNumberOfRDSServers(final int maxNumberOfRDSServers) {
      this.maxNumberOfRDSServers = maxNumberOfRDSServers;
    }
    
    @Override
    public String toString() {
      // The 160 is only an initial capacity. A long naming pattern simply makes the builder grow.
      StringBuilder sb = new StringBuilder(160);
      sb.append("(vdi.resources.PatternNamingSettings) {\n");
      sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) sb.append(",");
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");
      sb.append("   ").append("namingPattern = ").append(getNamingPattern()).append(",\n");
      // maxNumberOfRDSServers prints as a plain number. For example, a value of 0 prints
      // "maxNumberOfRDSServers = 0".
      sb.append("   ").append("maxNumberOfRDSServers = ").append(getMaxNumberOfRDSServers()).append("\n");
      sb.append("}");
      return sb.toString();
   }
  }
  
  /** 
   * RDS Server Naming Settings type for this farm.
   */
  @versionClass(version3.class)
  @wsdlName("FarmRDSServerNamingSettings")
  @data
  @propertyOrder({"namingMethod", "patternNamingSettings"})
  public class RDSServerNamingSettings extends DynamicDataImpl {
    /**
     * Unique ID through which this class can be recognized in serialized data.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Naming Method for RDS Servers.
     */
    public String namingMethod;
    
    /**
     * Pattern Naming settings type for this farm. This value is optional.
     */
    public PatternNamingSettings patternNamingSettings;
    
    /**
     * Default constructor for RDSServerNamingSettings
     */
    public RDSServerNamingSettings() {}
  
    /**
     * Full constructor for RDSServerNamingSettings
     * @param namingMethod Naming Method for RDS Servers.
     * @param patternNamingSettings Pattern Naming settings type for this farm. This value is optional.
     */
    public RDSServerNamingSettings(
      final String namingMethod,
      final PatternNamingSettings patternNamingSettings
    ) {
      // patternNamingSettings may be null, since it is marked @optional. namingMethod is stored
      // without any check against patternNamingSettings being present.
      this.namingMethod = namingMethod;
      this.patternNamingSettings = patternNamingSettings;
    }
  
    /**
     * get method for namingMethod.
     */
    @versionClass(version3.class)
    public String getNamingMethod() {
      return namingMethod;
    }
  
    /**
    * set method for namingMethod.
    */
    @versionClass(version3.class)
    public void setNamingMethod(final String namingMethod) {
      this.namingMethod = namingMethod;
    }
  
    /**
     * get method for patternNamingSettings.
     */
    @optional
    @versionClass(version3.class)
    public PatternNamingSettings getPatternNamingSettings() {
      // The returned object is the stored reference itself. Changes made through it are seen by
      // this RDSServerNamingSettings.
      return patternNamingSettings;
    }
  
    /**
    * set method for patternNamingSettings.
    */
    @optional
    @versionClass(version3.class)
    public void setPatternNamingSettings(final PatternNamingSettings patternNamingSettings) {
      this.patternNamingSettings = patternNamingSettings;
    }
    
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder(160);
      sb.append("(vdi.resources.RDSServerNamingSettings) {\n");
      sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) sb.append(",");
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");
      sb.append("   ").append("namingMethod = ").append(getNamingMethod()).append(",\n");
      // A null patternNamingSettings prints as null. Otherwise the nested PatternNamingSettings
      // text is indented under this property.
      sb.append("   ").append("patternNamingSettings = ");
      if (getPatternNamingSettings() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getPatternNamingSettings(), false));
      }
      sb.append("\n");
      sb.append("}");
      return sb.toString();
   }
  }
  
  /** 
   * RDS Server Naming Specification for this farm.
   */
  @versionClass(version3.class)
  @wsdlName("FarmRDSServerNamingSpec")
  @data
  @propertyOrder({"namingMethod", "patternNamingSettings"})
  public class RDSServerNamingSpec extends DynamicDataImpl {
    /**
     * Unique ID through which this class can be recognized in serialized data.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Naming Method for RDS Servers.
     */
    public String namingMethod;
    
    /**
     * Pattern Naming settings type for this farm. This value is optional.
     */
    public PatternNamingSettings patternNamingSettings;
    
    /**
     * Default constructor for RDSServerNamingSpec
     */
    public RDSServerNamingSpec() {}
  
    /**
     * Full constructor for RDSServerNamingSpec
     * @param namingMethod Naming Method for RDS Servers.
     * @param patternNamingSettings Pattern Naming settings type for this farm. This value is optional.
     */
    public RDSServerNamingSpec(
      final String namingMethod,
      final PatternNamingSettings patternNamingSettings
    ) {
      // As in RDSServerNamingSettings, both arguments are stored as given, and null is accepted
      // for either.
      this.namingMethod = namingMethod;
      this.patternNamingSettings = patternNamingSettings;
    }
  
    /**
     * get method for namingMethod.
     */
    @versionClass(version3.class)
    public String getNamingMethod() {
      return namingMethod;
    }
  
    /**
    * set method for namingMethod.
    */
    @versionClass(version3.class)
    public void setNamingMethod(final String namingMethod) {
      this.namingMethod = namingMethod;
    }
  
    /**
     * get method for patternNamingSettings.
     */
    @optional
    @versionClass(version3.class)
    public PatternNamingSettings getPatternNamingSettings() {
      // This returns the stored reference. The same PatternNamingSettings object may be shared
      // with an RDSServerNamingSettings if a caller passed it to both.
      return patternNamingSettings;
    }
  
    /**
    * set method for patternNamingSettings.
    */
    @optional
    @versionClass(version3.class)
    public void setPatternNamingSettings(final PatternNamingSettings patternNamingSettings) {
      this.patternNamingSettings = patternNamingSettings;
    }
    
    // The output differs from RDSServerNamingSettings only in its leading type label, which is how
    // the two can be told apart in logs.
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder(160);
      sb.append("(vdi.resources.RDSServerNamingSpec) {\n");
      sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      sb.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) sb.append(",");
            sb.append("\n");
         }
         sb.append("   ").append("]");
      }
      sb.append(",\n");
      sb.append("   ").append("namingMethod = ").append(getNamingMethod()).append(",\n");
      sb.append("   ").append("patternNamingSettings = ");
      // A null nested pattern prints as null, and otherwise its text is indented with indent(...,
      // false).
      if (getPatternNamingSettings() == null) {
         sb.append("null");
      } else {
         sb.append(StringUtil.indent("" + getPatternNamingSettings(), false));
      }
      sb.append("\n");
      // The closing brace is added with no trailing newline. A caller that nests this text relies
      // on indent to place it correctly.
      sb.append("}");
      return sb.toString();
   }
  }
  
}
