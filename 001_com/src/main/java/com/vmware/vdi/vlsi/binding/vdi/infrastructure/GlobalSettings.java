/*
 * Declares a settings interface and the plain data records it exchanges, described to the vmodl
 * binding through annotations rather than through code. Callers read the whole settings tree with
 * get, which returns a GlobalSettingsInfo whose fields nest GeneralData, SecurityData and the
 * other records. They hand an array of MapEntry values to update. Narrower reads return
 * EnvironmentSettings, PreLogonSettings or FeatureSettings on their own, and three gateway
 * certificate operations form an add, list and delete cycle keyed by certificate name. Every
 * nested record extends DynamicDataImpl and keeps its state in public fields whose accessors only
 * read or assign, so nulls and shared arrays pass through unchanged. Each record also has a
 * hand-built toString that prints the inherited dynamicType and dynamicProperty first and then its
 * own properties in declaration order.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version18;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version24;
import com.vmware.vdi.vlsi.binding.vdi.version.version25;
import com.vmware.vdi.vlsi.binding.vdi.version.version26;
import com.vmware.vdi.vlsi.binding.vdi.version.version28;
import com.vmware.vdi.vlsi.binding.vdi.version.version29;
import com.vmware.vdi.vlsi.binding.vdi.version.version30;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.Binary;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@managed
@fullyQualifiedVmodlName("vdi.infrastructure.GlobalSettings")
@versionClass(version1.class)
@wsdlName("GlobalSettings")
public interface GlobalSettings extends ManagedObject
{
    /**
     * Returns one EnvironmentSettings record. That type is not a field of GlobalSettingsInfo, so
     * get never returns this data. The operation carries version11, later than the version1 tag on
     * get and update.
     */
    @wsdlName("GlobalSettings_GetEnvironmentSettings")
    @versionClass(version11.class)
    EnvironmentSettings getEnvironmentSettings();


    @wsdlName("GlobalSettings_GetPreLogonSettings")
    @versionClass(version10.class)
    @privilege("System.Anonymous")
    PreLogonSettings getPreLogonSettings();


    /**
     * Returns a FeatureSettings record directly. The same type is also reachable as
     * GlobalSettingsInfo.featureSettings, where its accessors carry version16 instead of the
     * version10 on this operation.
     */
    @wsdlName("GlobalSettings_GetFeatureSettings")
    @versionClass(version10.class)
    FeatureSettings getFeatureSettings();


    @wsdlName("GlobalSettings_Get")
    @versionClass(version1.class)
    GlobalSettingsInfo get();


    @wsdlName("GlobalSettings_Update")
    @versionClass(version1.class)
    void update(
        @name("updates") @map @versionClass(version1.class) MapEntry[] updates
    );


    /**
     * Takes a GatewayCertificateSpec. Its certificateName is the same kind of value that
     * listGatewayCertificates reports in each GatewayCertificateInfo and that
     * deleteGatewayCertificate takes as its only argument. The certificate itself travels as a
     * plain String inside the spec.
     */
    @wsdlName("GlobalSettings_AddGatewayCertificate")
    @versionClass(version24.class)
    void addGatewayCertificate(
        @name("gatewayCertificateSpec") @versionClass(version24.class) GatewayCertificateSpec gatewayCertificateSpec
    );


    @wsdlName("GlobalSettings_ListGatewayCertificates")
    @versionClass(version24.class)
    @list
    GatewayCertificateInfo[] listGatewayCertificates();


    /**
     * The only argument is the certificate name, the same name stored in
     * GatewayCertificateSpec.certificateName at add time and reported in
     * GatewayCertificateInfo.certificateName by the list. No other field picks out the
     * certificate.
     */
    @wsdlName("GlobalSettings_DeleteGatewayCertificate")
    @versionClass(version24.class)
    void deleteGatewayCertificate(
        @name("certificateName") @versionClass(version24.class) String certificateName
    );


    /**
     * The record returned by getEnvironmentSettings. Its propertyOrder lists the fields in the
     * same order that toString prints them. Every field is a boxed type, so each may be null, and
     * an instance built with the no-argument constructor starts with all of them null.
     */
    @wsdlName("EnvironmentSettings")
    @versionClass(version11.class)
    @data
    @propertyOrder({
        "ipMode", "fipsModeEnabled", "clusterName", "clusterGuid", "localPodName",
        "timezoneOffset", "deploymentType",
    })
    class EnvironmentSettings extends DynamicDataImpl
    {
        // The value 1 is the same in every record of this interface. If these records go through
        // Java serialization, changing this value makes data written with the old value fail to
        // deserialize.
        private static final long serialVersionUID = 1L;

        // Public and mutable, like every field in these records. The accessors add no logic over
        // direct field access, so code may use either form and both always see the same value.
        public java.lang.String ipMode;
        public java.lang.Boolean fipsModeEnabled;
        public java.lang.String clusterName;
        public java.lang.String clusterGuid;
        public java.lang.String localPodName;
        // A boxed Integer, not an int, so it may be null. toString then appends the text null;
        // otherwise it appends the decimal value, so for example 330 prints as 330 and -60 prints
        // as -60. Nothing here limits the range.
        public java.lang.Integer timezoneOffset;
        public java.lang.String deploymentType;

        // Leaves every field null, to be filled in later through setters or direct assignment.
        // Reading fipsModeEnabled or timezoneOffset into a primitive before that throws a
        // NullPointerException on unboxing.
        public EnvironmentSettings()
        {
        }

        // Assigns the arguments in the same order as propertyOrder, with no checks. Several
        // neighbouring parameters are Strings, so swapping clusterName and clusterGuid, for
        // example, still compiles and stores each value in the other field.
        public EnvironmentSettings(
            java.lang.String ipMode,
            java.lang.Boolean fipsModeEnabled,
            java.lang.String clusterName,
            java.lang.String clusterGuid,
            java.lang.String localPodName,
            java.lang.Integer timezoneOffset,
            java.lang.String deploymentType
        )
        {
            this.ipMode = ipMode;
            this.fipsModeEnabled = fipsModeEnabled;
            this.clusterName = clusterName;
            this.clusterGuid = clusterGuid;
            this.localPodName = localPodName;
            this.timezoneOffset = timezoneOffset;
            this.deploymentType = deploymentType;
        }


        // Like the other accessors in this class, this one is tagged @optional and with a version
        // class. These annotations describe the wire contract only: the Java code returns and
        // accepts null without any check.
        @optional
        @versionClass(version11.class)
        public java.lang.String getIpMode()
        {
            return ipMode;
        }

        @optional
        @versionClass(version11.class)
        public void setIpMode(java.lang.String ipMode)
        {
            this.ipMode = ipMode;
        }


        // A deprecated twin of getFipsModeEnabled that reads the same field. toString still calls
        // this form, so removing it means changing toString as well.
        @optional
        @versionClass(version11.class)
        @Deprecated
        public java.lang.Boolean isFipsModeEnabled()
        {
            return fipsModeEnabled;
        }

        // The preferred reader for fipsModeEnabled. It returns the Boolean object itself, so
        // unboxing a null result into a boolean throws a NullPointerException; compare it with
        // Boolean.TRUE if null should count as false.
        @optional
        @versionClass(version11.class)
        public java.lang.Boolean getFipsModeEnabled()
        {
            return fipsModeEnabled;
        }

        @optional
        @versionClass(version11.class)
        public void setFipsModeEnabled(java.lang.Boolean fipsModeEnabled)
        {
            this.fipsModeEnabled = fipsModeEnabled;
        }


        // Carries version12, while ipMode and fipsModeEnabled carry version11. Properties of one
        // record can therefore carry different version tags.
        @optional
        @versionClass(version12.class)
        public java.lang.String getClusterName()
        {
            return clusterName;
        }

        @optional
        @versionClass(version12.class)
        public void setClusterName(java.lang.String clusterName)
        {
            this.clusterName = clusterName;
        }


        @optional
        @versionClass(version12.class)
        public java.lang.String getClusterGuid()
        {
            return clusterGuid;
        }

        @optional
        @versionClass(version12.class)
        public void setClusterGuid(java.lang.String clusterGuid)
        {
            this.clusterGuid = clusterGuid;
        }


        @optional
        @versionClass(version12.class)
        public java.lang.String getLocalPodName()
        {
            return localPodName;
        }

        @optional
        @versionClass(version12.class)
        public void setLocalPodName(java.lang.String localPodName)
        {
            this.localPodName = localPodName;
        }


        // The Integer comes back as stored; no unit conversion or default value is applied.
        @optional
        @versionClass(version12.class)
        public java.lang.Integer getTimezoneOffset()
        {
            return timezoneOffset;
        }

        @optional
        @versionClass(version12.class)
        public void setTimezoneOffset(java.lang.Integer timezoneOffset)
        {
            this.timezoneOffset = timezoneOffset;
        }


        // deploymentType has the newest version tag in this record, version18, and is the last
        // entry in both propertyOrder and toString.
        @optional
        @versionClass(version18.class)
        public java.lang.String getDeploymentType()
        {
            return deploymentType;
        }

        @optional
        @versionClass(version18.class)
        public void setDeploymentType(java.lang.String deploymentType)
        {
            this.deploymentType = deploymentType;
        }


        // Builds a multi-line listing. It starts with the inherited dynamicType and
        // dynamicProperty, then puts each own property on its own line, indented by three spaces,
        // with a comma and newline between entries and no comma before the closing brace. The
        // capacity of 360 is only a starting size, and the StringBuilder grows past it when values
        // are longer.
        public String toString()
        {
            StringBuilder sb = new StringBuilder(360);
            sb.append("(vdi.infrastructure.EnvironmentSettings) {\n");
            sb.append("   ");
            sb.append("dynamicType = ");
            sb.append(getDynamicType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("dynamicProperty = ");
            // getDynamicProperty comes from DynamicDataImpl. A null array prints as null, while an
            // empty array prints the header followed by a newline, three spaces and a closing
            // bracket.
            if (getDynamicProperty() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(vmodl.DynamicProperty) [\n");
                // Each element starts with six spaces and is then passed through
                // StringUtil.indent. The index test puts a comma after every element except the
                // last, so an array of length 3 gets commas after indexes 0 and 1 only.
                for (int index=0; index<getDynamicProperty().length; ++index)
                {
                    sb.append("      ");
                    // The string concatenation turns the element into text through its own
                    // toString, and a null element becomes the text null instead of throwing,
                    // before StringUtil.indent sees it.
                    sb.append(StringUtil.indent("" + getDynamicProperty()[index], true));
                    if (index < getDynamicProperty().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("ipMode = ");
            sb.append(getIpMode());
            sb.append(",\n");
            sb.append("   ");
            sb.append("fipsModeEnabled = ");
            // Calls the deprecated isFipsModeEnabled. It returns the same field as
            // getFipsModeEnabled, so the printed value matches either accessor, and a null value
            // prints as null.
            sb.append(isFipsModeEnabled());
            sb.append(",\n");
            sb.append("   ");
            sb.append("clusterName = ");
            sb.append(getClusterName());
            sb.append(",\n");
            sb.append("   ");
            sb.append("clusterGuid = ");
            sb.append(getClusterGuid());
            sb.append(",\n");
            sb.append("   ");
            sb.append("localPodName = ");
            sb.append(getLocalPodName());
            sb.append(",\n");
            sb.append("   ");
            sb.append("timezoneOffset = ");
            sb.append(getTimezoneOffset());
            sb.append(",\n");
            sb.append("   ");
            sb.append("deploymentType = ");
            sb.append(getDeploymentType());
            // Ends with a newline and a closing brace and no trailing comma, so the text can be
            // embedded by an enclosing record's toString.
            sb.append("\n}");
            return sb.toString();
        }
    }


    /**
     * The wire name is GlobalFeatureSettings, but toString labels its output
     * vdi.infrastructure.FeatureSettings, after the Java class, so logs and wire traces use
     * different names for this type. Every flag is a boxed Boolean, so each can hold true, false
     * or null.
     */
    @wsdlName("GlobalFeatureSettings")
    @versionClass(version10.class)
    @data
    @propertyOrder({
        "enableHelpdesk", "enableImageManagement", "cloudManaged",
        "agentLogCollectionAllowed", "enableSysprepDomainJoin", "SAMLKeySharingEnabled",
    })
    class FeatureSettings extends DynamicDataImpl
    {
        // Same fixed serialization id as the other records; see EnvironmentSettings.
        private static final long serialVersionUID = 1L;

        public java.lang.Boolean enableHelpdesk;
        public java.lang.Boolean enableImageManagement;
        public java.lang.Boolean cloudManaged;
        public java.lang.Boolean agentLogCollectionAllowed;
        public java.lang.Boolean enableSysprepDomainJoin;
        // The field name starts with capitals so that it matches the propertyOrder entry and the
        // toString label exactly. The constructor and setter parameters are spelled
        // samlKeySharingEnabled, and only the field's spelling appears in those strings.
        public java.lang.Boolean SAMLKeySharingEnabled;

        public FeatureSettings()
        {
        }

        // Six Boolean parameters in a row, in propertyOrder order. Swapping any two of them
        // compiles without warning and silently stores each flag in the other's field.
        public FeatureSettings(
            java.lang.Boolean enableHelpdesk,
            java.lang.Boolean enableImageManagement,
            java.lang.Boolean cloudManaged,
            java.lang.Boolean agentLogCollectionAllowed,
            java.lang.Boolean enableSysprepDomainJoin,
            java.lang.Boolean samlKeySharingEnabled
        )
        {
            this.enableHelpdesk = enableHelpdesk;
            this.enableImageManagement = enableImageManagement;
            this.cloudManaged = cloudManaged;
            this.agentLogCollectionAllowed = agentLogCollectionAllowed;
            this.enableSysprepDomainJoin = enableSysprepDomainJoin;
            // The lower-case parameter is copied into the upper-case field. This is the only
            // assignment in this constructor where the two names differ.
            this.SAMLKeySharingEnabled = samlKeySharingEnabled;
        }


        // Each flag in this record has a deprecated is-form and a get-form that return the same
        // field. toString uses the is-forms for every flag.
        @optional
        @versionClass(version10.class)
        @Deprecated
        public java.lang.Boolean isEnableHelpdesk()
        {
            return enableHelpdesk;
        }

        // The preferred reader. It returns the Boolean unchanged, so callers that need a primitive
        // must handle null first.
        @optional
        @versionClass(version10.class)
        public java.lang.Boolean getEnableHelpdesk()
        {
            return enableHelpdesk;
        }

        @optional
        @versionClass(version10.class)
        public void setEnableHelpdesk(java.lang.Boolean enableHelpdesk)
        {
            this.enableHelpdesk = enableHelpdesk;
        }


        // Tagged version15, later than the version10 on enableHelpdesk. The tags rise through the
        // record, reaching version30 at SAMLKeySharingEnabled.
        @optional
        @versionClass(version15.class)
        @Deprecated
        public java.lang.Boolean isEnableImageManagement()
        {
            return enableImageManagement;
        }

        @optional
        @versionClass(version15.class)
        public java.lang.Boolean getEnableImageManagement()
        {
            return enableImageManagement;
        }

        @optional
        @versionClass(version15.class)
        public void setEnableImageManagement(java.lang.Boolean enableImageManagement)
        {
            this.enableImageManagement = enableImageManagement;
        }


        @optional
        @versionClass(version16.class)
        @Deprecated
        public java.lang.Boolean isCloudManaged()
        {
            return cloudManaged;
        }

        @optional
        @versionClass(version16.class)
        public java.lang.Boolean getCloudManaged()
        {
            return cloudManaged;
        }

        @optional
        @versionClass(version16.class)
        public void setCloudManaged(java.lang.Boolean cloudManaged)
        {
            this.cloudManaged = cloudManaged;
        }


        // agentLogCollectionAllowed carries version24, the same tag as the gateway certificate
        // operations on the interface.
        @optional
        @versionClass(version24.class)
        @Deprecated
        public java.lang.Boolean isAgentLogCollectionAllowed()
        {
            return agentLogCollectionAllowed;
        }

        @optional
        @versionClass(version24.class)
        public java.lang.Boolean getAgentLogCollectionAllowed()
        {
            return agentLogCollectionAllowed;
        }

        @optional
        @versionClass(version24.class)
        public void setAgentLogCollectionAllowed(java.lang.Boolean agentLogCollectionAllowed)
        {
            this.agentLogCollectionAllowed = agentLogCollectionAllowed;
        }


        @optional
        @versionClass(version29.class)
        @Deprecated
        public java.lang.Boolean isEnableSysprepDomainJoin()
        {
            return enableSysprepDomainJoin;
        }

        @optional
        @versionClass(version29.class)
        public java.lang.Boolean getEnableSysprepDomainJoin()
        {
            return enableSysprepDomainJoin;
        }

        @optional
        @versionClass(version29.class)
        public void setEnableSysprepDomainJoin(java.lang.Boolean enableSysprepDomainJoin)
        {
            this.enableSysprepDomainJoin = enableSysprepDomainJoin;
        }


        // Reads the capitalised field. The setter below takes a parameter spelled
        // samlKeySharingEnabled, so searching for one spelling will not find the other.
        @optional
        @versionClass(version30.class)
        @Deprecated
        public java.lang.Boolean isSAMLKeySharingEnabled()
        {
            return SAMLKeySharingEnabled;
        }

        @optional
        @versionClass(version30.class)
        public java.lang.Boolean getSAMLKeySharingEnabled()
        {
            return SAMLKeySharingEnabled;
        }

        @optional
        @versionClass(version30.class)
        public void setSAMLKeySharingEnabled(java.lang.Boolean samlKeySharingEnabled)
        {
            this.SAMLKeySharingEnabled = samlKeySharingEnabled;
        }


        // Same layout as EnvironmentSettings.toString, with a starting capacity of 320. An unset
        // flag prints null, not false, because the boxed value is appended directly.
        public String toString()
        {
            StringBuilder sb = new StringBuilder(320);
            sb.append("(vdi.infrastructure.FeatureSettings) {\n");
            sb.append("   ");
            sb.append("dynamicType = ");
            sb.append(getDynamicType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("dynamicProperty = ");
            if (getDynamicProperty() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int index=0; index<getDynamicProperty().length; ++index)
                {
                    sb.append("      ");
                    sb.append(StringUtil.indent("" + getDynamicProperty()[index], true));
                    if (index < getDynamicProperty().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("enableHelpdesk = ");
            // Uses the deprecated is-forms. If those are ever removed, every call in this method
            // has to switch to the get-forms.
            sb.append(isEnableHelpdesk());
            sb.append(",\n");
            sb.append("   ");
            sb.append("enableImageManagement = ");
            sb.append(isEnableImageManagement());
            sb.append(",\n");
            sb.append("   ");
            sb.append("cloudManaged = ");
            sb.append(isCloudManaged());
            sb.append(",\n");
            sb.append("   ");
            sb.append("agentLogCollectionAllowed = ");
            sb.append(isAgentLogCollectionAllowed());
            sb.append(",\n");
            sb.append("   ");
            sb.append("enableSysprepDomainJoin = ");
            sb.append(isEnableSysprepDomainJoin());
            sb.append(",\n");
            sb.append("   ");
            sb.append("SAMLKeySharingEnabled = ");
            sb.append(isSAMLKeySharingEnabled());
            sb.append("\n}");
            return sb.toString();
        }
    }


    /**
     * A record with one property, returned by getPreLogonSettings. Its field has the same name as
     * GeneralData.enableUIUsernameCaching, but nothing in this code keeps the two objects' values
     * equal.
     */
    @wsdlName("GlobalPreLogonSettings")
    @versionClass(version10.class)
    @data
    @propertyOrder({"enableUIUsernameCaching"})
    class PreLogonSettings extends DynamicDataImpl
    {
        private static final long serialVersionUID = 1L;

        // Boxed, so it may be null; toString prints null in that case.
        public java.lang.Boolean enableUIUsernameCaching;

        public PreLogonSettings()
        {
        }

        // Stores the argument as given; passing null leaves the field in the same state as the
        // no-argument constructor.
        public PreLogonSettings(
            java.lang.Boolean enableUIUsernameCaching
        )
        {
            this.enableUIUsernameCaching = enableUIUsernameCaching;
        }


        @optional
        @versionClass(version10.class)
        @Deprecated
        public java.lang.Boolean isEnableUIUsernameCaching()
        {
            return enableUIUsernameCaching;
        }

        @optional
        @versionClass(version10.class)
        public java.lang.Boolean getEnableUIUsernameCaching()
        {
            return enableUIUsernameCaching;
        }

        @optional
        @versionClass(version10.class)
        public void setEnableUIUsernameCaching(java.lang.Boolean enableUIUsernameCaching)
        {
            this.enableUIUsernameCaching = enableUIUsernameCaching;
        }


        // A starting capacity of 120 is enough for the header and the single property; it grows if
        // dynamic properties are present.
        public String toString()
        {
            StringBuilder sb = new StringBuilder(120);
            sb.append("(vdi.infrastructure.PreLogonSettings) {\n");
            sb.append("   ");
            sb.append("dynamicType = ");
            sb.append(getDynamicType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("dynamicProperty = ");
            if (getDynamicProperty() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int index=0; index<getDynamicProperty().length; ++index)
                {
                    sb.append("      ");
                    sb.append(StringUtil.indent("" + getDynamicProperty()[index], true));
                    if (index < getDynamicProperty().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("enableUIUsernameCaching = ");
            sb.append(isEnableUIUsernameCaching());
            sb.append("\n}");
            return sb.toString();
        }
    }


    /**
     * The composite returned by get. Each field points to another record of this interface, and
     * toString embeds each part's own multi-line toString output under the property name.
     */
    @wsdlName("GlobalSettingsInfo")
    @versionClass(version1.class)
    @data
    @propertyOrder({
        "generalData", "securityData", "mirageConfiguration", "dataRecoveryPasswordData",
        "jmpConfiguration", "clientRestrictionConfiguration", "featureSettings",
    })
    class GlobalSettingsInfo extends DynamicDataImpl
    {
        // Same fixed serialization id as the other records; nested records each carry their own.
        private static final long serialVersionUID = 1L;

        // The accessors for generalData, securityData, mirageConfiguration and
        // dataRecoveryPasswordData carry version1 and no @optional tag. Those for
        // jmpConfiguration, clientRestrictionConfiguration and featureSettings are @optional. The
        // Java fields accept null for all seven.
        public GeneralData generalData;
        public SecurityData securityData;
        public MirageConfiguration mirageConfiguration;
        public DataRecoveryPasswordData dataRecoveryPasswordData;
        // The JmpConfiguration type and both of its accessors here are deprecated, yet toString
        // still prints this field in full.
        public JmpConfiguration jmpConfiguration;
        public ClientRestrictionConfiguration clientRestrictionConfiguration;
        // The same type that getFeatureSettings on the interface returns, held here as one part of
        // the composite.
        public FeatureSettings featureSettings;

        public GlobalSettingsInfo()
        {
        }

        // Stores each given record by reference, so later changes to a passed-in GeneralData, for
        // example, show through this object, and the reverse is also true.
        public GlobalSettingsInfo(
            GeneralData generalData,
            SecurityData securityData,
            MirageConfiguration mirageConfiguration,
            DataRecoveryPasswordData dataRecoveryPasswordData,
            JmpConfiguration jmpConfiguration,
            ClientRestrictionConfiguration clientRestrictionConfiguration,
            FeatureSettings featureSettings
        )
        {
            this.generalData = generalData;
            this.securityData = securityData;
            this.mirageConfiguration = mirageConfiguration;
            this.dataRecoveryPasswordData = dataRecoveryPasswordData;
            this.jmpConfiguration = jmpConfiguration;
            this.clientRestrictionConfiguration = clientRestrictionConfiguration;
            this.featureSettings = featureSettings;
        }


        // Returns the stored reference, not a copy. Editing the returned record also changes what
        // this GlobalSettingsInfo holds and what its toString prints.
        @versionClass(version1.class)
        public GeneralData getGeneralData()
        {
            return generalData;
        }

        @versionClass(version1.class)
        public void setGeneralData(GeneralData generalData)
        {
            this.generalData = generalData;
        }


        @versionClass(version1.class)
        public SecurityData getSecurityData()
        {
            return securityData;
        }

        @versionClass(version1.class)
        public void setSecurityData(SecurityData securityData)
        {
            this.securityData = securityData;
        }


        @versionClass(version1.class)
        public MirageConfiguration getMirageConfiguration()
        {
            return mirageConfiguration;
        }

        @versionClass(version1.class)
        public void setMirageConfiguration(MirageConfiguration mirageConfiguration)
        {
            this.mirageConfiguration = mirageConfiguration;
        }


        @versionClass(version1.class)
        public DataRecoveryPasswordData getDataRecoveryPasswordData()
        {
            return dataRecoveryPasswordData;
        }

        @versionClass(version1.class)
        public void setDataRecoveryPasswordData(DataRecoveryPasswordData dataRecoveryPasswordData)
        {
            this.dataRecoveryPasswordData = dataRecoveryPasswordData;
        }


        // Deprecated along with its type. It still returns the stored value, which may be null, so
        // callers must check before using it.
        @optional
        @versionClass(version9.class)
        @Deprecated
        public JmpConfiguration getJmpConfiguration()
        {
            return jmpConfiguration;
        }

        @optional
        @versionClass(version9.class)
        @Deprecated
        public void setJmpConfiguration(JmpConfiguration jmpConfiguration)
        {
            this.jmpConfiguration = jmpConfiguration;
        }


        // Tagged version16 and @optional, the same tag that the ClientRestrictionConfiguration
        // type itself carries.
        @optional
        @versionClass(version16.class)
        public ClientRestrictionConfiguration getClientRestrictionConfiguration()
        {
            return clientRestrictionConfiguration;
        }

        @optional
        @versionClass(version16.class)
        public void setClientRestrictionConfiguration(ClientRestrictionConfiguration clientRestrictionConfiguration)
        {
            this.clientRestrictionConfiguration = clientRestrictionConfiguration;
        }


        // Carries version16 here, although the FeatureSettings type and the separate
        // getFeatureSettings operation carry version10.
        @optional
        @versionClass(version16.class)
        public FeatureSettings getFeatureSettings()
        {
            return featureSettings;
        }

        @optional
        @versionClass(version16.class)
        public void setFeatureSettings(FeatureSettings featureSettings)
        {
            this.featureSettings = featureSettings;
        }


        // Unlike the flat records, every own property here is a nested record. A null part prints
        // as null. Otherwise the part's full toString text goes through StringUtil.indent with
        // false as the second argument and is appended after the property name.
        public String toString()
        {
            StringBuilder sb = new StringBuilder(360);
            sb.append("(vdi.infrastructure.GlobalSettingsInfo) {\n");
            sb.append("   ");
            sb.append("dynamicType = ");
            sb.append(getDynamicType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("dynamicProperty = ");
            if (getDynamicProperty() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int index=0; index<getDynamicProperty().length; ++index)
                {
                    sb.append("      ");
                    sb.append(StringUtil.indent("" + getDynamicProperty()[index], true));
                    if (index < getDynamicProperty().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("generalData = ");
            // The explicit null branch keeps a missing part out of StringUtil.indent and prints
            // the word null in its place.
            if (getGeneralData() == null)
            {
                sb.append("null");
            }
            else
            {
                // StringUtil.indent is called with false here, while array elements elsewhere in
                // this file are passed with true and have six spaces already written before them.
                sb.append(StringUtil.indent("" + getGeneralData(), false));
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("securityData = ");
            if (getSecurityData() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append(StringUtil.indent("" + getSecurityData(), false));
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("mirageConfiguration = ");
            if (getMirageConfiguration() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append(StringUtil.indent("" + getMirageConfiguration(), false));
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("dataRecoveryPasswordData = ");
            if (getDataRecoveryPasswordData() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append(StringUtil.indent("" + getDataRecoveryPasswordData(), false));
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("jmpConfiguration = ");
            // Still printed even though the accessor is deprecated, so logs keep showing the field
            // while it exists.
            if (getJmpConfiguration() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append(StringUtil.indent("" + getJmpConfiguration(), false));
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("clientRestrictionConfiguration = ");
            if (getClientRestrictionConfiguration() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append(StringUtil.indent("" + getClientRestrictionConfiguration(), false));
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("featureSettings = ");
            if (getFeatureSettings() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append(StringUtil.indent("" + getFeatureSettings(), false));
            }
            // Closes with a newline and a brace and no trailing comma, matching the format of the
            // other records.
            sb.append("\n}");
            return sb.toString();
        }
    }


    @wsdlName("GlobalSettingsDataRecoveryPasswordData")
    @versionClass(version1.class)
    @data
    @propertyOrder({"recoveryPasswordSHA256", "recoveryPasswordHint"})
    class DataRecoveryPasswordData extends DynamicDataImpl
    {
        private static final long serialVersionUID = 1L;

        // Stored as the Binary object itself. Getter and setter pass the same reference in and
        // out, so a caller holding it sees later changes.
        public Binary recoveryPasswordSHA256;
        public java.lang.String recoveryPasswordHint;

        public DataRecoveryPasswordData()
        {
        }

        // Assigns both values without checks; either may be null.
        public DataRecoveryPasswordData(
            Binary recoveryPasswordSHA256,
            java.lang.String recoveryPasswordHint
        )
        {
            this.recoveryPasswordSHA256 = recoveryPasswordSHA256;
            this.recoveryPasswordHint = recoveryPasswordHint;
        }


        @versionClass(version1.class)
        public Binary getRecoveryPasswordSHA256()
        {
            return recoveryPasswordSHA256;
        }

        @versionClass(version1.class)
        public void setRecoveryPasswordSHA256(Binary recoveryPasswordSHA256)
        {
            this.recoveryPasswordSHA256 = recoveryPasswordSHA256;
        }


        @optional
        @versionClass(version1.class)
        public java.lang.String getRecoveryPasswordHint()
        {
            return recoveryPasswordHint;
        }

        @optional
        @versionClass(version1.class)
        public void setRecoveryPasswordHint(java.lang.String recoveryPasswordHint)
        {
            this.recoveryPasswordHint = recoveryPasswordHint;
        }


        public String toString()
        {
            // Starting capacity 160, grown on demand.
            StringBuilder sb = new StringBuilder(160);
            sb.append("(vdi.infrastructure.DataRecoveryPasswordData) {\n");
            sb.append("   ");
            sb.append("dynamicType = ");
            sb.append(getDynamicType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("dynamicProperty = ");
            if (getDynamicProperty() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int index=0; index<getDynamicProperty().length; ++index)
                {
                    sb.append("      ");
                    sb.append(StringUtil.indent("" + getDynamicProperty()[index], true));
                    if (index < getDynamicProperty().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("recoveryPasswordSHA256 = ");
            // Appends the Binary directly through StringBuilder.append(Object), so the printed
            // form is whatever Binary.toString produces, and a null reference prints null.
            sb.append(getRecoveryPasswordSHA256());
            sb.append(",\n");
            sb.append("   ");
            sb.append("recoveryPasswordHint = ");
            sb.append(getRecoveryPasswordHint());
            sb.append("\n}");
            return sb.toString();
        }
    }


    /**
     * Holds a list of ClientData entries, two message strings and a block flag. It is reached
     * through GlobalSettingsInfo.clientRestrictionConfiguration, and both that accessor and this
     * type carry version16.
     */
    @wsdlName("GlobalSettingsClientRestrictionConfiguration")
    @versionClass(version16.class)
    @data
    @propertyOrder({"clientData", "message", "blockAdditionalClients", "warningMessage"})
    class ClientRestrictionConfiguration extends DynamicDataImpl
    {
        private static final long serialVersionUID = 1L;

        // An array of nested records. The @list accessors hand back and store this same array
        // object, so code outside this record that changes an element changes it here too.
        public ClientData[] clientData;
        public java.lang.String message;
        // A boxed flag, so it may be null. Like the other boxed Booleans in this file, it has a
        // deprecated is-form and a get-form.
        public java.lang.Boolean blockAdditionalClients;
        // warningMessage carries version18, while message beside it carries version16.
        public java.lang.String warningMessage;

        public ClientRestrictionConfiguration()
        {
        }

        // Stores the array reference and the other values as given. A null clientData array stays
        // null and prints as null.
        public ClientRestrictionConfiguration(
            ClientData[] clientData,
            java.lang.String message,
            java.lang.Boolean blockAdditionalClients,
            java.lang.String warningMessage
        )
        {
            this.clientData = clientData;
            this.message = message;
            this.blockAdditionalClients = blockAdditionalClients;
            this.warningMessage = warningMessage;
        }


        // Returns the stored array itself. Writing to an element of the result writes into this
        // record.
        @list
        @optional
        @versionClass(version16.class)
        public ClientData[] getClientData()
        {
            return clientData;
        }

        @list
        @optional
        @versionClass(version16.class)
        public void setClientData(ClientData[] clientData)
        {
            this.clientData = clientData;
        }


        @optional
        @versionClass(version16.class)
        public java.lang.String getMessage()
        {
            return message;
        }

        @optional
        @versionClass(version16.class)
        public void setMessage(java.lang.String message)
        {
            this.message = message;
        }


        // The deprecated is-form. toString calls it, and it returns the same field as
        // getBlockAdditionalClients.
        @optional
        @versionClass(version16.class)
        @Deprecated
        public java.lang.Boolean isBlockAdditionalClients()
        {
            return blockAdditionalClients;
        }

        @optional
        @versionClass(version16.class)
        public java.lang.Boolean getBlockAdditionalClients()
        {
            return blockAdditionalClients;
        }

        @optional
        @versionClass(version16.class)
        public void setBlockAdditionalClients(java.lang.Boolean blockAdditionalClients)
        {
            this.blockAdditionalClients = blockAdditionalClients;
        }


        @optional
        @versionClass(version18.class)
        public java.lang.String getWarningMessage()
        {
            return warningMessage;
        }

        @optional
        @versionClass(version18.class)
        public void setWarningMessage(java.lang.String warningMessage)
        {
            this.warningMessage = warningMessage;
        }


        // Prints clientData the same way as dynamicProperty: a header line, then each element
        // indented six spaces and passed through StringUtil.indent, with commas only between
        // elements. A null array prints null; an empty one prints the header and an empty bracket
        // pair.
        public String toString()
        {
            StringBuilder sb = new StringBuilder(240);
            sb.append("(vdi.infrastructure.ClientRestrictionConfiguration) {\n");
            sb.append("   ");
            sb.append("dynamicType = ");
            sb.append(getDynamicType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("dynamicProperty = ");
            if (getDynamicProperty() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int index=0; index<getDynamicProperty().length; ++index)
                {
                    sb.append("      ");
                    sb.append(StringUtil.indent("" + getDynamicProperty()[index], true));
                    if (index < getDynamicProperty().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("clientData = ");
            if (getClientData() == null)
            {
                sb.append("null");
            }
            else
            {
                // The header uses the Java name vdi.infrastructure.ClientData, not the wire name
                // GlobalSettingsClientData.
                sb.append("(vdi.infrastructure.ClientData) [\n");
                for (int index=0; index<getClientData().length; ++index)
                {
                    sb.append("      ");
                    // Each ClientData prints its own full listing here, so the output nests a
                    // brace block inside the bracket list for every entry.
                    sb.append(StringUtil.indent("" + getClientData()[index], true));
                    if (index < getClientData().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("message = ");
            sb.append(getMessage());
            sb.append(",\n");
            sb.append("   ");
            sb.append("blockAdditionalClients = ");
            sb.append(isBlockAdditionalClients());
            sb.append(",\n");
            sb.append("   ");
            sb.append("warningMessage = ");
            sb.append(getWarningMessage());
            sb.append("\n}");
            return sb.toString();
        }
    }


    /**
     * The whole type and both of its accessors are deprecated. It holds a single url String and
     * still appears in GlobalSettingsInfo and in its toString output.
     */
    @wsdlName("GlobalSettingsJmpConfiguration")
    @versionClass(version9.class)
    @Deprecated
    @data
    @propertyOrder({"url"})
    class JmpConfiguration extends DynamicDataImpl
    {
        private static final long serialVersionUID = 1L;

        // Stored as a raw String; no URL parsing or format check happens here.
        public java.lang.String url;

        public JmpConfiguration()
        {
        }

        // Assigns url as given; null is accepted.
        public JmpConfiguration(
            java.lang.String url
        )
        {
            this.url = url;
        }


        @optional
        @versionClass(version9.class)
        @Deprecated
        public java.lang.String getUrl()
        {
            return url;
        }

        @optional
        @versionClass(version9.class)
        @Deprecated
        public void setUrl(java.lang.String url)
        {
            this.url = url;
        }


        // Prints only the inherited entries and url, with a starting capacity of 120.
        public String toString()
        {
            StringBuilder sb = new StringBuilder(120);
            sb.append("(vdi.infrastructure.JmpConfiguration) {\n");
            sb.append("   ");
            sb.append("dynamicType = ");
            sb.append(getDynamicType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("dynamicProperty = ");
            if (getDynamicProperty() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int index=0; index<getDynamicProperty().length; ++index)
                {
                    sb.append("      ");
                    sb.append(StringUtil.indent("" + getDynamicProperty()[index], true));
                    if (index < getDynamicProperty().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("url = ");
            sb.append(getUrl());
            sb.append("\n}");
            return sb.toString();
        }
    }


    @wsdlName("GlobalSettingsClientData")
    @versionClass(version16.class)
    @data
    @propertyOrder({"type", "version", "warnSpecificVersions", "blockSpecificVersions"})
    class ClientData extends DynamicDataImpl
    {
        private static final long serialVersionUID = 1L;

        // Required by the wire tag but not checked in Java, so an instance with a null type can
        // still be built and printed.
        public java.lang.String type;
        public java.lang.String version;
        public java.lang.String warnSpecificVersions;
        public java.lang.String blockSpecificVersions;

        public ClientData()
        {
        }

        // Four String parameters in a row, so swapping version with warnSpecificVersions, for
        // example, compiles and stores each value in the wrong field.
        public ClientData(
            java.lang.String type,
            java.lang.String version,
            java.lang.String warnSpecificVersions,
            java.lang.String blockSpecificVersions
        )
        {
            this.type = type;
            this.version = version;
            this.warnSpecificVersions = warnSpecificVersions;
            this.blockSpecificVersions = blockSpecificVersions;
        }


        @versionClass(version16.class)
        public java.lang.String getType()
        {
            return type;
        }

        @versionClass(version16.class)
        public void setType(java.lang.String type)
        {
            this.type = type;
        }


        @optional
        @versionClass(version16.class)
        public java.lang.String getVersion()
        {
            return version;
        }

        @optional
        @versionClass(version16.class)
        public void setVersion(java.lang.String version)
        {
            this.version = version;
        }


        // Returns the stored String as is; nothing here splits or validates the text.
        @optional
        @versionClass(version18.class)
        public java.lang.String getWarnSpecificVersions()
        {
            return warnSpecificVersions;
        }

        @optional
        @versionClass(version18.class)
        public void setWarnSpecificVersions(java.lang.String warnSpecificVersions)
        {
            this.warnSpecificVersions = warnSpecificVersions;
        }


        @optional
        @versionClass(version18.class)
        public java.lang.String getBlockSpecificVersions()
        {
            return blockSpecificVersions;
        }

        @optional
        @versionClass(version18.class)
        public void setBlockSpecificVersions(java.lang.String blockSpecificVersions)
        {
            this.blockSpecificVersions = blockSpecificVersions;
        }


        // Same layout as the other flat records; every value is a String and prints as null when
        // unset.
        public String toString()
        {
            StringBuilder sb = new StringBuilder(240);
            sb.append("(vdi.infrastructure.ClientData) {\n");
            sb.append("   ");
            sb.append("dynamicType = ");
            sb.append(getDynamicType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("dynamicProperty = ");
            if (getDynamicProperty() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int index=0; index<getDynamicProperty().length; ++index)
                {
                    sb.append("      ");
                    sb.append(StringUtil.indent("" + getDynamicProperty()[index], true));
                    if (index < getDynamicProperty().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("type = ");
            sb.append(getType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("version = ");
            sb.append(getVersion());
            sb.append(",\n");
            sb.append("   ");
            sb.append("warnSpecificVersions = ");
            sb.append(getWarnSpecificVersions());
            sb.append(",\n");
            sb.append("   ");
            sb.append("blockSpecificVersions = ");
            sb.append(getBlockSpecificVersions());
            sb.append("\n}");
            return sb.toString();
        }
    }


    /**
     * enabled is a primitive boolean, so an instance built with the no-argument constructor
     * reports false, not null, and toString prints false. url stays null until it is set.
     */
    @wsdlName("GlobalSettingsMirageConfiguration")
    @versionClass(version1.class)
    @data
    @propertyOrder({"enabled", "url"})
    class MirageConfiguration extends DynamicDataImpl
    {
        private static final long serialVersionUID = 1L;

        // In this file, primitive boolean properties have only an is-accessor, while boxed Boolean
        // ones have a deprecated is-form plus a get-form.
        public boolean enabled;
        public java.lang.String url;

        public MirageConfiguration()
        {
        }

        // The boolean parameter cannot take a null literal. Passing a null Boolean variable throws
        // a NullPointerException on unboxing at the call.
        public MirageConfiguration(
            boolean enabled,
            java.lang.String url
        )
        {
            this.enabled = enabled;
            this.url = url;
        }


        // The only reader for enabled, and not deprecated, unlike the is-forms of boxed flags.
        @versionClass(version1.class)
        public boolean isEnabled()
        {
            return enabled;
        }

        @versionClass(version1.class)
        public void setEnabled(boolean enabled)
        {
            this.enabled = enabled;
        }


        @optional
        @versionClass(version1.class)
        public java.lang.String getUrl()
        {
            return url;
        }

        @optional
        @versionClass(version1.class)
        public void setUrl(java.lang.String url)
        {
            this.url = url;
        }


        // Prints enabled as true or false and url as its text or null.
        public String toString()
        {
            StringBuilder sb = new StringBuilder(160);
            sb.append("(vdi.infrastructure.MirageConfiguration) {\n");
            sb.append("   ");
            sb.append("dynamicType = ");
            sb.append(getDynamicType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("dynamicProperty = ");
            if (getDynamicProperty() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int index=0; index<getDynamicProperty().length; ++index)
                {
                    sb.append("      ");
                    sb.append(StringUtil.indent("" + getDynamicProperty()[index], true));
                    if (index < getDynamicProperty().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("enabled = ");
            sb.append(isEnabled());
            sb.append(",\n");
            sb.append("   ");
            sb.append("url = ");
            sb.append(getUrl());
            sb.append("\n}");
            return sb.toString();
        }
    }


    @wsdlName("GlobalSettingsGeneralData")
    @versionClass(version1.class)
    @data
    @propertyOrder({
        "clientMaxSessionTimePolicy", "clientMaxSessionTimeMinutes", "clientIdleSessionTimeoutPolicy",
        "clientIdleSessionTimeoutMinutes", "clientSessionTimeoutMinutes", "desktopSSOTimeoutPolicy",
        "desktopSSOTimeoutMinutes", "ssoDiscardConnectionType", "applicationSSOTimeoutPolicy",
        "applicationSSOTimeoutMinutes", "viewAPISessionTimeoutMinutes", "displayPreLoginMessage", "preLoginMessage",
        "displayWarningBeforeForcedLogoff", "forcedLogoffTimeoutMinutes", "forcedLogoffMessage",
        "enableServerInSingleUserMode", "storeCALOnBroker", "storeCALOnClient", "enableUIUsernameCaching",
        "consoleSessionTimeoutMinutes", "enableAutomaticStatusUpdates", "sendDomainList",
        "enableCredentialCleanupForHTMLAccess", "hideServerInformationInClient", "hideDomainListInClient",
        "enableMultiFactorReAuth", "disconnectWarningTime", "disconnectWarningMessage", "disconnectMessage",
        "displayPreLoginAdminBanner", "preLoginAdminBannerHeader", "preLoginAdminBannerMessage",
        "enforceCsrfProtection", "enforceE2EEncryption", "clientFoldersEnabled",
    })
    class GeneralData extends DynamicDataImpl
    {
        // Same fixed serialization id as the other records.
        private static final long serialVersionUID = 1L;

        // The policy is a free String. The code defines no allowed values, so any text, including
        // null, is stored.
        public java.lang.String clientMaxSessionTimePolicy;
        public java.lang.Integer clientMaxSessionTimeMinutes;
        public java.lang.String clientIdleSessionTimeoutPolicy;
        public java.lang.Integer clientIdleSessionTimeoutMinutes;
        // A primitive int, unlike the Integer minutes fields around it, so it cannot be unset: an
        // instance built with the no-argument constructor holds 0, and toString prints 0.
        public int clientSessionTimeoutMinutes;
        public java.lang.String desktopSSOTimeoutPolicy;
        public java.lang.Integer desktopSSOTimeoutMinutes;
        public java.lang.String ssoDiscardConnectionType;
        public java.lang.String applicationSSOTimeoutPolicy;
        public java.lang.Integer applicationSSOTimeoutMinutes;
        // Also a primitive int, so it defaults to 0 and can never print null.
        public int viewAPISessionTimeoutMinutes;
        public java.lang.Boolean displayPreLoginMessage;
        public java.lang.String preLoginMessage;
        // A primitive boolean that defaults to false. It sits with forcedLogoffTimeoutMinutes and
        // forcedLogoffMessage, both boxed, and no code links the three.
        public boolean displayWarningBeforeForcedLogoff;
        public java.lang.Integer forcedLogoffTimeoutMinutes;
        public java.lang.String forcedLogoffMessage;
        // A primitive boolean, so it defaults to false and has only an is-accessor.
        public boolean enableServerInSingleUserMode;
        public java.lang.Boolean storeCALOnBroker;
        public java.lang.Boolean storeCALOnClient;
        // Same property name as the only field of PreLogonSettings. The two records hold separate
        // values, and nothing here copies one to the other.
        public java.lang.Boolean enableUIUsernameCaching;
        public java.lang.Integer consoleSessionTimeoutMinutes;
        public java.lang.Boolean enableAutomaticStatusUpdates;
        public java.lang.Boolean sendDomainList;
        public java.lang.Boolean enableCredentialCleanupForHTMLAccess;
        public java.lang.Boolean hideServerInformationInClient;
        public java.lang.Boolean hideDomainListInClient;
        public java.lang.Boolean enableMultiFactorReAuth;
        // An Integer whose name carries no unit, unlike the Minutes fields around it; the code
        // attaches no unit to it.
        public java.lang.Integer disconnectWarningTime;
        public java.lang.String disconnectWarningMessage;
        public java.lang.String disconnectMessage;
        public java.lang.Boolean displayPreLoginAdminBanner;
        public java.lang.String preLoginAdminBannerHeader;
        public java.lang.String preLoginAdminBannerMessage;
        public java.lang.Boolean enforceCsrfProtection;
        public java.lang.Boolean enforceE2EEncryption;
        public java.lang.Boolean clientFoldersEnabled;

        public GeneralData()
        {
        }

        // Thirty-six positional arguments mixing int, boolean and boxed types, in propertyOrder
        // order. A null literal for an int or boolean parameter fails to compile. A null Integer
        // or Boolean variable passed there throws a NullPointerException on unboxing.
        public GeneralData(
            java.lang.String clientMaxSessionTimePolicy,
            java.lang.Integer clientMaxSessionTimeMinutes,
            java.lang.String clientIdleSessionTimeoutPolicy,
            java.lang.Integer clientIdleSessionTimeoutMinutes,
            int clientSessionTimeoutMinutes,
            java.lang.String desktopSSOTimeoutPolicy,
            java.lang.Integer desktopSSOTimeoutMinutes,
            java.lang.String ssoDiscardConnectionType,
            java.lang.String applicationSSOTimeoutPolicy,
            java.lang.Integer applicationSSOTimeoutMinutes,
            int viewAPISessionTimeoutMinutes,
            java.lang.Boolean displayPreLoginMessage,
            java.lang.String preLoginMessage,
            boolean displayWarningBeforeForcedLogoff,
            java.lang.Integer forcedLogoffTimeoutMinutes,
            java.lang.String forcedLogoffMessage,
            boolean enableServerInSingleUserMode,
            java.lang.Boolean storeCALOnBroker,
            java.lang.Boolean storeCALOnClient,
            java.lang.Boolean enableUIUsernameCaching,
            java.lang.Integer consoleSessionTimeoutMinutes,
            java.lang.Boolean enableAutomaticStatusUpdates,
            java.lang.Boolean sendDomainList,
            java.lang.Boolean enableCredentialCleanupForHTMLAccess,
            java.lang.Boolean hideServerInformationInClient,
            java.lang.Boolean hideDomainListInClient,
            java.lang.Boolean enableMultiFactorReAuth,
            java.lang.Integer disconnectWarningTime,
            java.lang.String disconnectWarningMessage,
            java.lang.String disconnectMessage,
            java.lang.Boolean displayPreLoginAdminBanner,
            java.lang.String preLoginAdminBannerHeader,
            java.lang.String preLoginAdminBannerMessage,
            java.lang.Boolean enforceCsrfProtection,
            java.lang.Boolean enforceE2EEncryption,
            java.lang.Boolean clientFoldersEnabled
        )
        {
            this.clientMaxSessionTimePolicy = clientMaxSessionTimePolicy;
            this.clientMaxSessionTimeMinutes = clientMaxSessionTimeMinutes;
            this.clientIdleSessionTimeoutPolicy = clientIdleSessionTimeoutPolicy;
            this.clientIdleSessionTimeoutMinutes = clientIdleSessionTimeoutMinutes;
            // The int parameter is copied as a value, so the field never holds null, unlike the
            // Integer fields assigned around it.
            this.clientSessionTimeoutMinutes = clientSessionTimeoutMinutes;
            this.desktopSSOTimeoutPolicy = desktopSSOTimeoutPolicy;
            this.desktopSSOTimeoutMinutes = desktopSSOTimeoutMinutes;
            this.ssoDiscardConnectionType = ssoDiscardConnectionType;
            this.applicationSSOTimeoutPolicy = applicationSSOTimeoutPolicy;
            this.applicationSSOTimeoutMinutes = applicationSSOTimeoutMinutes;
            this.viewAPISessionTimeoutMinutes = viewAPISessionTimeoutMinutes;
            this.displayPreLoginMessage = displayPreLoginMessage;
            this.preLoginMessage = preLoginMessage;
            this.displayWarningBeforeForcedLogoff = displayWarningBeforeForcedLogoff;
            this.forcedLogoffTimeoutMinutes = forcedLogoffTimeoutMinutes;
            this.forcedLogoffMessage = forcedLogoffMessage;
            this.enableServerInSingleUserMode = enableServerInSingleUserMode;
            this.storeCALOnBroker = storeCALOnBroker;
            this.storeCALOnClient = storeCALOnClient;
            this.enableUIUsernameCaching = enableUIUsernameCaching;
            this.consoleSessionTimeoutMinutes = consoleSessionTimeoutMinutes;
            this.enableAutomaticStatusUpdates = enableAutomaticStatusUpdates;
            this.sendDomainList = sendDomainList;
            this.enableCredentialCleanupForHTMLAccess = enableCredentialCleanupForHTMLAccess;
            this.hideServerInformationInClient = hideServerInformationInClient;
            this.hideDomainListInClient = hideDomainListInClient;
            this.enableMultiFactorReAuth = enableMultiFactorReAuth;
            this.disconnectWarningTime = disconnectWarningTime;
            this.disconnectWarningMessage = disconnectWarningMessage;
            this.disconnectMessage = disconnectMessage;
            this.displayPreLoginAdminBanner = displayPreLoginAdminBanner;
            this.preLoginAdminBannerHeader = preLoginAdminBannerHeader;
            this.preLoginAdminBannerMessage = preLoginAdminBannerMessage;
            this.enforceCsrfProtection = enforceCsrfProtection;
            this.enforceE2EEncryption = enforceE2EEncryption;
            this.clientFoldersEnabled = clientFoldersEnabled;
        }


        // Tagged version1 without @optional, but the getter returns null freely when the field is
        // unset.
        @versionClass(version1.class)
        public java.lang.String getClientMaxSessionTimePolicy()
        {
            return clientMaxSessionTimePolicy;
        }

        @versionClass(version1.class)
        public void setClientMaxSessionTimePolicy(java.lang.String clientMaxSessionTimePolicy)
        {
            this.clientMaxSessionTimePolicy = clientMaxSessionTimePolicy;
        }


        // The minutes half of the first policy pair. It is @optional and boxed, so it may be null
        // even when the policy is set.
        @optional
        @versionClass(version1.class)
        public java.lang.Integer getClientMaxSessionTimeMinutes()
        {
            return clientMaxSessionTimeMinutes;
        }

        @optional
        @versionClass(version1.class)
        public void setClientMaxSessionTimeMinutes(java.lang.Integer clientMaxSessionTimeMinutes)
        {
            this.clientMaxSessionTimeMinutes = clientMaxSessionTimeMinutes;
        }


        @versionClass(version1.class)
        public java.lang.String getClientIdleSessionTimeoutPolicy()
        {
            return clientIdleSessionTimeoutPolicy;
        }

        @versionClass(version1.class)
        public void setClientIdleSessionTimeoutPolicy(java.lang.String clientIdleSessionTimeoutPolicy)
        {
            this.clientIdleSessionTimeoutPolicy = clientIdleSessionTimeoutPolicy;
        }


        @optional
        @versionClass(version1.class)
        public java.lang.Integer getClientIdleSessionTimeoutMinutes()
        {
            return clientIdleSessionTimeoutMinutes;
        }

        @optional
        @versionClass(version1.class)
        public void setClientIdleSessionTimeoutMinutes(java.lang.Integer clientIdleSessionTimeoutMinutes)
        {
            this.clientIdleSessionTimeoutMinutes = clientIdleSessionTimeoutMinutes;
        }


        // Returns a primitive int with no null case; 0 is both the default and a possible stored
        // value, so the two cannot be told apart.
        @versionClass(version1.class)
        public int getClientSessionTimeoutMinutes()
        {
            return clientSessionTimeoutMinutes;
        }

        @versionClass(version1.class)
        public void setClientSessionTimeoutMinutes(int clientSessionTimeoutMinutes)
        {
            this.clientSessionTimeoutMinutes = clientSessionTimeoutMinutes;
        }


        @versionClass(version1.class)
        public java.lang.String getDesktopSSOTimeoutPolicy()
        {
            return desktopSSOTimeoutPolicy;
        }

        @versionClass(version1.class)
        public void setDesktopSSOTimeoutPolicy(java.lang.String desktopSSOTimeoutPolicy)
        {
            this.desktopSSOTimeoutPolicy = desktopSSOTimeoutPolicy;
        }


        @optional
        @versionClass(version1.class)
        public java.lang.Integer getDesktopSSOTimeoutMinutes()
        {
            return desktopSSOTimeoutMinutes;
        }

        @optional
        @versionClass(version1.class)
        public void setDesktopSSOTimeoutMinutes(java.lang.Integer desktopSSOTimeoutMinutes)
        {
            this.desktopSSOTimeoutMinutes = desktopSSOTimeoutMinutes;
        }


        // Sits between the desktop and application SSO pairs in field and print order, but carries
        // version28, while those pairs carry version1.
        @optional
        @versionClass(version28.class)
        public java.lang.String getSsoDiscardConnectionType()
        {
            return ssoDiscardConnectionType;
        }

        @optional
        @versionClass(version28.class)
        public void setSsoDiscardConnectionType(java.lang.String ssoDiscardConnectionType)
        {
            this.ssoDiscardConnectionType = ssoDiscardConnectionType;
        }


        @versionClass(version1.class)
        public java.lang.String getApplicationSSOTimeoutPolicy()
        {
            return applicationSSOTimeoutPolicy;
        }

        @versionClass(version1.class)
        public void setApplicationSSOTimeoutPolicy(java.lang.String applicationSSOTimeoutPolicy)
        {
            this.applicationSSOTimeoutPolicy = applicationSSOTimeoutPolicy;
        }


        @optional
        @versionClass(version1.class)
        public java.lang.Integer getApplicationSSOTimeoutMinutes()
        {
            return applicationSSOTimeoutMinutes;
        }

        @optional
        @versionClass(version1.class)
        public void setApplicationSSOTimeoutMinutes(java.lang.Integer applicationSSOTimeoutMinutes)
        {
            this.applicationSSOTimeoutMinutes = applicationSSOTimeoutMinutes;
        }


        @versionClass(version1.class)
        public int getViewAPISessionTimeoutMinutes()
        {
            return viewAPISessionTimeoutMinutes;
        }

        @versionClass(version1.class)
        public void setViewAPISessionTimeoutMinutes(int viewAPISessionTimeoutMinutes)
        {
            this.viewAPISessionTimeoutMinutes = viewAPISessionTimeoutMinutes;
        }


        // displayPreLoginMessage carries version14, while the preLoginMessage text beside it
        // carries version1. The flag and the text are set independently.
        @optional
        @versionClass(version14.class)
        @Deprecated
        public java.lang.Boolean isDisplayPreLoginMessage()
        {
            return displayPreLoginMessage;
        }

        @optional
        @versionClass(version14.class)
        public java.lang.Boolean getDisplayPreLoginMessage()
        {
            return displayPreLoginMessage;
        }

        @optional
        @versionClass(version14.class)
        public void setDisplayPreLoginMessage(java.lang.Boolean displayPreLoginMessage)
        {
            this.displayPreLoginMessage = displayPreLoginMessage;
        }


        @optional
        @versionClass(version1.class)
        public java.lang.String getPreLoginMessage()
        {
            return preLoginMessage;
        }

        @optional
        @versionClass(version1.class)
        public void setPreLoginMessage(java.lang.String preLoginMessage)
        {
            this.preLoginMessage = preLoginMessage;
        }


        // The only reader for this primitive flag; it never returns null.
        @versionClass(version1.class)
        public boolean isDisplayWarningBeforeForcedLogoff()
        {
            return displayWarningBeforeForcedLogoff;
        }

        @versionClass(version1.class)
        public void setDisplayWarningBeforeForcedLogoff(boolean displayWarningBeforeForcedLogoff)
        {
            this.displayWarningBeforeForcedLogoff = displayWarningBeforeForcedLogoff;
        }


        // Boxed and @optional, so it may be null even when displayWarningBeforeForcedLogoff is
        // true.
        @optional
        @versionClass(version1.class)
        public java.lang.Integer getForcedLogoffTimeoutMinutes()
        {
            return forcedLogoffTimeoutMinutes;
        }

        @optional
        @versionClass(version1.class)
        public void setForcedLogoffTimeoutMinutes(java.lang.Integer forcedLogoffTimeoutMinutes)
        {
            this.forcedLogoffTimeoutMinutes = forcedLogoffTimeoutMinutes;
        }


        @optional
        @versionClass(version1.class)
        public java.lang.String getForcedLogoffMessage()
        {
            return forcedLogoffMessage;
        }

        @optional
        @versionClass(version1.class)
        public void setForcedLogoffMessage(java.lang.String forcedLogoffMessage)
        {
            this.forcedLogoffMessage = forcedLogoffMessage;
        }


        // A primitive flag with only an is-accessor, defaulting to false.
        @versionClass(version1.class)
        public boolean isEnableServerInSingleUserMode()
        {
            return enableServerInSingleUserMode;
        }

        @versionClass(version1.class)
        public void setEnableServerInSingleUserMode(boolean enableServerInSingleUserMode)
        {
            this.enableServerInSingleUserMode = enableServerInSingleUserMode;
        }


        // storeCALOnBroker and storeCALOnClient both carry version4 and are independent Boolean
        // values; any combination, including both null, can be stored.
        @optional
        @versionClass(version4.class)
        @Deprecated
        public java.lang.Boolean isStoreCALOnBroker()
        {
            return storeCALOnBroker;
        }

        @optional
        @versionClass(version4.class)
        public java.lang.Boolean getStoreCALOnBroker()
        {
            return storeCALOnBroker;
        }

        @optional
        @versionClass(version4.class)
        public void setStoreCALOnBroker(java.lang.Boolean storeCALOnBroker)
        {
            this.storeCALOnBroker = storeCALOnBroker;
        }


        @optional
        @versionClass(version4.class)
        @Deprecated
        public java.lang.Boolean isStoreCALOnClient()
        {
            return storeCALOnClient;
        }

        @optional
        @versionClass(version4.class)
        public java.lang.Boolean getStoreCALOnClient()
        {
            return storeCALOnClient;
        }

        @optional
        @versionClass(version4.class)
        public void setStoreCALOnClient(java.lang.Boolean storeCALOnClient)
        {
            this.storeCALOnClient = storeCALOnClient;
        }


        // The deprecated is-form. toString calls it, and it returns the same value as
        // getEnableUIUsernameCaching.
        @optional
        @versionClass(version10.class)
        @Deprecated
        public java.lang.Boolean isEnableUIUsernameCaching()
        {
            return enableUIUsernameCaching;
        }

        @optional
        @versionClass(version10.class)
        public java.lang.Boolean getEnableUIUsernameCaching()
        {
            return enableUIUsernameCaching;
        }

        @optional
        @versionClass(version10.class)
        public void setEnableUIUsernameCaching(java.lang.Boolean enableUIUsernameCaching)
        {
            this.enableUIUsernameCaching = enableUIUsernameCaching;
        }


        // An Integer, unlike clientSessionTimeoutMinutes, so it may be null. It carries version10.
        @optional
        @versionClass(version10.class)
        public java.lang.Integer getConsoleSessionTimeoutMinutes()
        {
            return consoleSessionTimeoutMinutes;
        }

        @optional
        @versionClass(version10.class)
        public void setConsoleSessionTimeoutMinutes(java.lang.Integer consoleSessionTimeoutMinutes)
        {
            this.consoleSessionTimeoutMinutes = consoleSessionTimeoutMinutes;
        }


        // enableAutomaticStatusUpdates, sendDomainList, enableCredentialCleanupForHTMLAccess and
        // the two hide flags all carry version14. Each has a deprecated is-form and a get-form.
        @optional
        @versionClass(version14.class)
        @Deprecated
        public java.lang.Boolean isEnableAutomaticStatusUpdates()
        {
            return enableAutomaticStatusUpdates;
        }

        @optional
        @versionClass(version14.class)
        public java.lang.Boolean getEnableAutomaticStatusUpdates()
        {
            return enableAutomaticStatusUpdates;
        }

        @optional
        @versionClass(version14.class)
        public void setEnableAutomaticStatusUpdates(java.lang.Boolean enableAutomaticStatusUpdates)
        {
            this.enableAutomaticStatusUpdates = enableAutomaticStatusUpdates;
        }


        @optional
        @versionClass(version14.class)
        @Deprecated
        public java.lang.Boolean isSendDomainList()
        {
            return sendDomainList;
        }

        @optional
        @versionClass(version14.class)
        public java.lang.Boolean getSendDomainList()
        {
            return sendDomainList;
        }

        @optional
        @versionClass(version14.class)
        public void setSendDomainList(java.lang.Boolean sendDomainList)
        {
            this.sendDomainList = sendDomainList;
        }


        @optional
        @versionClass(version14.class)
        @Deprecated
        public java.lang.Boolean isEnableCredentialCleanupForHTMLAccess()
        {
            return enableCredentialCleanupForHTMLAccess;
        }

        @optional
        @versionClass(version14.class)
        public java.lang.Boolean getEnableCredentialCleanupForHTMLAccess()
        {
            return enableCredentialCleanupForHTMLAccess;
        }

        @optional
        @versionClass(version14.class)
        public void setEnableCredentialCleanupForHTMLAccess(java.lang.Boolean enableCredentialCleanupForHTMLAccess)
        {
            this.enableCredentialCleanupForHTMLAccess = enableCredentialCleanupForHTMLAccess;
        }


        @optional
        @versionClass(version14.class)
        @Deprecated
        public java.lang.Boolean isHideServerInformationInClient()
        {
            return hideServerInformationInClient;
        }

        @optional
        @versionClass(version14.class)
        public java.lang.Boolean getHideServerInformationInClient()
        {
            return hideServerInformationInClient;
        }

        @optional
        @versionClass(version14.class)
        public void setHideServerInformationInClient(java.lang.Boolean hideServerInformationInClient)
        {
            this.hideServerInformationInClient = hideServerInformationInClient;
        }


        @optional
        @versionClass(version14.class)
        @Deprecated
        public java.lang.Boolean isHideDomainListInClient()
        {
            return hideDomainListInClient;
        }

        @optional
        @versionClass(version14.class)
        public java.lang.Boolean getHideDomainListInClient()
        {
            return hideDomainListInClient;
        }

        @optional
        @versionClass(version14.class)
        public void setHideDomainListInClient(java.lang.Boolean hideDomainListInClient)
        {
            this.hideDomainListInClient = hideDomainListInClient;
        }


        // Tagged version16, and it follows the same two-reader pattern as the other boxed flags.
        @optional
        @versionClass(version16.class)
        @Deprecated
        public java.lang.Boolean isEnableMultiFactorReAuth()
        {
            return enableMultiFactorReAuth;
        }

        @optional
        @versionClass(version16.class)
        public java.lang.Boolean getEnableMultiFactorReAuth()
        {
            return enableMultiFactorReAuth;
        }

        @optional
        @versionClass(version16.class)
        public void setEnableMultiFactorReAuth(java.lang.Boolean enableMultiFactorReAuth)
        {
            this.enableMultiFactorReAuth = enableMultiFactorReAuth;
        }


        // The three disconnect properties carry version24 and are set separately; a warning time
        // may be stored with a null message, or the other way round.
        @optional
        @versionClass(version24.class)
        public java.lang.Integer getDisconnectWarningTime()
        {
            return disconnectWarningTime;
        }

        @optional
        @versionClass(version24.class)
        public void setDisconnectWarningTime(java.lang.Integer disconnectWarningTime)
        {
            this.disconnectWarningTime = disconnectWarningTime;
        }


        @optional
        @versionClass(version24.class)
        public java.lang.String getDisconnectWarningMessage()
        {
            return disconnectWarningMessage;
        }

        @optional
        @versionClass(version24.class)
        public void setDisconnectWarningMessage(java.lang.String disconnectWarningMessage)
        {
            this.disconnectWarningMessage = disconnectWarningMessage;
        }


        @optional
        @versionClass(version24.class)
        public java.lang.String getDisconnectMessage()
        {
            return disconnectMessage;
        }

        @optional
        @versionClass(version24.class)
        public void setDisconnectMessage(java.lang.String disconnectMessage)
        {
            this.disconnectMessage = disconnectMessage;
        }


        // The pre-login admin banner flag, header and message all carry version25, and no code
        // links the flag to its two strings.
        @optional
        @versionClass(version25.class)
        @Deprecated
        public java.lang.Boolean isDisplayPreLoginAdminBanner()
        {
            return displayPreLoginAdminBanner;
        }

        @optional
        @versionClass(version25.class)
        public java.lang.Boolean getDisplayPreLoginAdminBanner()
        {
            return displayPreLoginAdminBanner;
        }

        @optional
        @versionClass(version25.class)
        public void setDisplayPreLoginAdminBanner(java.lang.Boolean displayPreLoginAdminBanner)
        {
            this.displayPreLoginAdminBanner = displayPreLoginAdminBanner;
        }


        @optional
        @versionClass(version25.class)
        public java.lang.String getPreLoginAdminBannerHeader()
        {
            return preLoginAdminBannerHeader;
        }

        @optional
        @versionClass(version25.class)
        public void setPreLoginAdminBannerHeader(java.lang.String preLoginAdminBannerHeader)
        {
            this.preLoginAdminBannerHeader = preLoginAdminBannerHeader;
        }


        @optional
        @versionClass(version25.class)
        public java.lang.String getPreLoginAdminBannerMessage()
        {
            return preLoginAdminBannerMessage;
        }

        @optional
        @versionClass(version25.class)
        public void setPreLoginAdminBannerMessage(java.lang.String preLoginAdminBannerMessage)
        {
            this.preLoginAdminBannerMessage = preLoginAdminBannerMessage;
        }


        // enforceCsrfProtection and enforceE2EEncryption carry version26 and are plain boxed
        // values here; no check or side effect happens when they are set.
        @optional
        @versionClass(version26.class)
        @Deprecated
        public java.lang.Boolean isEnforceCsrfProtection()
        {
            return enforceCsrfProtection;
        }

        @optional
        @versionClass(version26.class)
        public java.lang.Boolean getEnforceCsrfProtection()
        {
            return enforceCsrfProtection;
        }

        @optional
        @versionClass(version26.class)
        public void setEnforceCsrfProtection(java.lang.Boolean enforceCsrfProtection)
        {
            this.enforceCsrfProtection = enforceCsrfProtection;
        }


        @optional
        @versionClass(version26.class)
        @Deprecated
        public java.lang.Boolean isEnforceE2EEncryption()
        {
            return enforceE2EEncryption;
        }

        @optional
        @versionClass(version26.class)
        public java.lang.Boolean getEnforceE2EEncryption()
        {
            return enforceE2EEncryption;
        }

        @optional
        @versionClass(version26.class)
        public void setEnforceE2EEncryption(java.lang.Boolean enforceE2EEncryption)
        {
            this.enforceE2EEncryption = enforceE2EEncryption;
        }


        // Tagged version31, the highest version class imported in this file, and the last property
        // of GeneralData.
        @optional
        @versionClass(version31.class)
        @Deprecated
        public java.lang.Boolean isClientFoldersEnabled()
        {
            return clientFoldersEnabled;
        }

        @optional
        @versionClass(version31.class)
        public java.lang.Boolean getClientFoldersEnabled()
        {
            return clientFoldersEnabled;
        }

        @optional
        @versionClass(version31.class)
        public void setClientFoldersEnabled(java.lang.Boolean clientFoldersEnabled)
        {
            this.clientFoldersEnabled = clientFoldersEnabled;
        }


        // Prints every property in declaration order. Boxed values print null when unset, while
        // the int and primitive boolean fields always print a number or true or false. The
        // starting capacity of 1520 is only a size hint.
        public String toString()
        {
            StringBuilder sb = new StringBuilder(1520);
            sb.append("(vdi.infrastructure.GeneralData) {\n");
            sb.append("   ");
            sb.append("dynamicType = ");
            sb.append(getDynamicType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("dynamicProperty = ");
            if (getDynamicProperty() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int index=0; index<getDynamicProperty().length; ++index)
                {
                    sb.append("      ");
                    sb.append(StringUtil.indent("" + getDynamicProperty()[index], true));
                    if (index < getDynamicProperty().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("clientMaxSessionTimePolicy = ");
            sb.append(getClientMaxSessionTimePolicy());
            sb.append(",\n");
            sb.append("   ");
            sb.append("clientMaxSessionTimeMinutes = ");
            sb.append(getClientMaxSessionTimeMinutes());
            sb.append(",\n");
            sb.append("   ");
            sb.append("clientIdleSessionTimeoutPolicy = ");
            sb.append(getClientIdleSessionTimeoutPolicy());
            sb.append(",\n");
            sb.append("   ");
            sb.append("clientIdleSessionTimeoutMinutes = ");
            sb.append(getClientIdleSessionTimeoutMinutes());
            sb.append(",\n");
            sb.append("   ");
            sb.append("clientSessionTimeoutMinutes = ");
            sb.append(getClientSessionTimeoutMinutes());
            sb.append(",\n");
            sb.append("   ");
            sb.append("desktopSSOTimeoutPolicy = ");
            sb.append(getDesktopSSOTimeoutPolicy());
            sb.append(",\n");
            sb.append("   ");
            sb.append("desktopSSOTimeoutMinutes = ");
            sb.append(getDesktopSSOTimeoutMinutes());
            sb.append(",\n");
            sb.append("   ");
            sb.append("ssoDiscardConnectionType = ");
            sb.append(getSsoDiscardConnectionType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("applicationSSOTimeoutPolicy = ");
            sb.append(getApplicationSSOTimeoutPolicy());
            sb.append(",\n");
            sb.append("   ");
            sb.append("applicationSSOTimeoutMinutes = ");
            sb.append(getApplicationSSOTimeoutMinutes());
            sb.append(",\n");
            sb.append("   ");
            sb.append("viewAPISessionTimeoutMinutes = ");
            sb.append(getViewAPISessionTimeoutMinutes());
            sb.append(",\n");
            sb.append("   ");
            sb.append("displayPreLoginMessage = ");
            // Boxed flags are printed through their deprecated is-forms throughout this method.
            sb.append(isDisplayPreLoginMessage());
            sb.append(",\n");
            sb.append("   ");
            sb.append("preLoginMessage = ");
            sb.append(getPreLoginMessage());
            sb.append(",\n");
            sb.append("   ");
            sb.append("displayWarningBeforeForcedLogoff = ");
            // This call returns a primitive, so the output here is always true or false.
            sb.append(isDisplayWarningBeforeForcedLogoff());
            sb.append(",\n");
            sb.append("   ");
            sb.append("forcedLogoffTimeoutMinutes = ");
            sb.append(getForcedLogoffTimeoutMinutes());
            sb.append(",\n");
            sb.append("   ");
            sb.append("forcedLogoffMessage = ");
            sb.append(getForcedLogoffMessage());
            sb.append(",\n");
            sb.append("   ");
            sb.append("enableServerInSingleUserMode = ");
            sb.append(isEnableServerInSingleUserMode());
            sb.append(",\n");
            sb.append("   ");
            sb.append("storeCALOnBroker = ");
            sb.append(isStoreCALOnBroker());
            sb.append(",\n");
            sb.append("   ");
            sb.append("storeCALOnClient = ");
            sb.append(isStoreCALOnClient());
            sb.append(",\n");
            sb.append("   ");
            sb.append("enableUIUsernameCaching = ");
            sb.append(isEnableUIUsernameCaching());
            sb.append(",\n");
            sb.append("   ");
            sb.append("consoleSessionTimeoutMinutes = ");
            sb.append(getConsoleSessionTimeoutMinutes());
            sb.append(",\n");
            sb.append("   ");
            sb.append("enableAutomaticStatusUpdates = ");
            sb.append(isEnableAutomaticStatusUpdates());
            sb.append(",\n");
            sb.append("   ");
            sb.append("sendDomainList = ");
            sb.append(isSendDomainList());
            sb.append(",\n");
            sb.append("   ");
            sb.append("enableCredentialCleanupForHTMLAccess = ");
            sb.append(isEnableCredentialCleanupForHTMLAccess());
            sb.append(",\n");
            sb.append("   ");
            sb.append("hideServerInformationInClient = ");
            sb.append(isHideServerInformationInClient());
            sb.append(",\n");
            sb.append("   ");
            sb.append("hideDomainListInClient = ");
            sb.append(isHideDomainListInClient());
            sb.append(",\n");
            sb.append("   ");
            sb.append("enableMultiFactorReAuth = ");
            sb.append(isEnableMultiFactorReAuth());
            sb.append(",\n");
            sb.append("   ");
            sb.append("disconnectWarningTime = ");
            sb.append(getDisconnectWarningTime());
            sb.append(",\n");
            sb.append("   ");
            sb.append("disconnectWarningMessage = ");
            sb.append(getDisconnectWarningMessage());
            sb.append(",\n");
            sb.append("   ");
            sb.append("disconnectMessage = ");
            sb.append(getDisconnectMessage());
            sb.append(",\n");
            sb.append("   ");
            sb.append("displayPreLoginAdminBanner = ");
            sb.append(isDisplayPreLoginAdminBanner());
            sb.append(",\n");
            sb.append("   ");
            sb.append("preLoginAdminBannerHeader = ");
            sb.append(getPreLoginAdminBannerHeader());
            sb.append(",\n");
            sb.append("   ");
            sb.append("preLoginAdminBannerMessage = ");
            sb.append(getPreLoginAdminBannerMessage());
            sb.append(",\n");
            sb.append("   ");
            sb.append("enforceCsrfProtection = ");
            sb.append(isEnforceCsrfProtection());
            sb.append(",\n");
            sb.append("   ");
            sb.append("enforceE2EEncryption = ");
            sb.append(isEnforceE2EEncryption());
            sb.append(",\n");
            sb.append("   ");
            sb.append("clientFoldersEnabled = ");
            sb.append(isClientFoldersEnabled());
            sb.append("\n}");
            return sb.toString();
        }
    }


    /**
     * Reached through GlobalSettingsInfo.securityData, and itself nests two more records,
     * certAuthData and crlPrefetchConfiguration. Printing a GlobalSettingsInfo therefore goes
     * three records deep, with StringUtil.indent applied at each level.
     */
    @wsdlName("GlobalSettingsSecurityData")
    @versionClass(version1.class)
    @data
    @propertyOrder({
        "reauthSecureTunnelAfterInterruption", "disallowEnhancedSecurityMode", "noManagedCerts",
        "messageSecurityMode", "messageSecurityStatus", "enableIPSecForSecurityServerPairing",
        "certAuthData", "crlPrefetchConfiguration",
    })
    class SecurityData extends DynamicDataImpl
    {
        // Same fixed serialization id as the other records.
        private static final long serialVersionUID = 1L;

        // A primitive boolean with only an is-accessor, so it defaults to false.
        public boolean reauthSecureTunnelAfterInterruption;
        public java.lang.Boolean disallowEnhancedSecurityMode;
        public java.lang.Boolean noManagedCerts;
        // messageSecurityMode has no @optional tag and carries version1. messageSecurityStatus
        // beside it is @optional and carries version2. Both are free Strings.
        public java.lang.String messageSecurityMode;
        public java.lang.String messageSecurityStatus;
        // The only primitive property in this file whose accessors are deprecated. It still
        // defaults to false and is still printed.
        public boolean enableIPSecForSecurityServerPairing;
        // Carries version28. A null value prints as null; otherwise its own listing is nested in
        // this record's output.
        public CertificateAuthenticationData certAuthData;
        public CrlPrefetchConfiguration crlPrefetchConfiguration;

        public SecurityData()
        {
        }

        // Eight positional arguments. The two boolean parameters reject null literals at compile
        // time, while the nested records may be null.
        public SecurityData(
            boolean reauthSecureTunnelAfterInterruption,
            java.lang.Boolean disallowEnhancedSecurityMode,
            java.lang.Boolean noManagedCerts,
            java.lang.String messageSecurityMode,
            java.lang.String messageSecurityStatus,
            boolean enableIPSecForSecurityServerPairing,
            CertificateAuthenticationData certAuthData,
            CrlPrefetchConfiguration crlPrefetchConfiguration
        )
        {
            this.reauthSecureTunnelAfterInterruption = reauthSecureTunnelAfterInterruption;
            this.disallowEnhancedSecurityMode = disallowEnhancedSecurityMode;
            this.noManagedCerts = noManagedCerts;
            this.messageSecurityMode = messageSecurityMode;
            this.messageSecurityStatus = messageSecurityStatus;
            this.enableIPSecForSecurityServerPairing = enableIPSecForSecurityServerPairing;
            this.certAuthData = certAuthData;
            this.crlPrefetchConfiguration = crlPrefetchConfiguration;
        }


        @versionClass(version1.class)
        public boolean isReauthSecureTunnelAfterInterruption()
        {
            return reauthSecureTunnelAfterInterruption;
        }

        @versionClass(version1.class)
        public void setReauthSecureTunnelAfterInterruption(boolean reauthSecureTunnelAfterInterruption)
        {
            this.reauthSecureTunnelAfterInterruption = reauthSecureTunnelAfterInterruption;
        }


        // disallowEnhancedSecurityMode and noManagedCerts both carry version24 and follow the
        // deprecated is-form plus get-form pattern.
        @optional
        @versionClass(version24.class)
        @Deprecated
        public java.lang.Boolean isDisallowEnhancedSecurityMode()
        {
            return disallowEnhancedSecurityMode;
        }

        @optional
        @versionClass(version24.class)
        public java.lang.Boolean getDisallowEnhancedSecurityMode()
        {
            return disallowEnhancedSecurityMode;
        }

        @optional
        @versionClass(version24.class)
        public void setDisallowEnhancedSecurityMode(java.lang.Boolean disallowEnhancedSecurityMode)
        {
            this.disallowEnhancedSecurityMode = disallowEnhancedSecurityMode;
        }


        @optional
        @versionClass(version24.class)
        @Deprecated
        public java.lang.Boolean isNoManagedCerts()
        {
            return noManagedCerts;
        }

        @optional
        @versionClass(version24.class)
        public java.lang.Boolean getNoManagedCerts()
        {
            return noManagedCerts;
        }

        @optional
        @versionClass(version24.class)
        public void setNoManagedCerts(java.lang.Boolean noManagedCerts)
        {
            this.noManagedCerts = noManagedCerts;
        }


        @versionClass(version1.class)
        public java.lang.String getMessageSecurityMode()
        {
            return messageSecurityMode;
        }

        @versionClass(version1.class)
        public void setMessageSecurityMode(java.lang.String messageSecurityMode)
        {
            this.messageSecurityMode = messageSecurityMode;
        }


        @optional
        @versionClass(version2.class)
        public java.lang.String getMessageSecurityStatus()
        {
            return messageSecurityStatus;
        }

        @optional
        @versionClass(version2.class)
        public void setMessageSecurityStatus(java.lang.String messageSecurityStatus)
        {
            this.messageSecurityStatus = messageSecurityStatus;
        }


        // Deprecated together with its setter, while the field still takes part in the constructor
        // and toString.
        @versionClass(version1.class)
        @Deprecated
        public boolean isEnableIPSecForSecurityServerPairing()
        {
            return enableIPSecForSecurityServerPairing;
        }

        @versionClass(version1.class)
        @Deprecated
        public void setEnableIPSecForSecurityServerPairing(boolean enableIPSecForSecurityServerPairing)
        {
            this.enableIPSecForSecurityServerPairing = enableIPSecForSecurityServerPairing;
        }


        // Returns the nested record by reference, so editing its arrays changes this SecurityData
        // as well.
        @optional
        @versionClass(version28.class)
        public CertificateAuthenticationData getCertAuthData()
        {
            return certAuthData;
        }

        @optional
        @versionClass(version28.class)
        public void setCertAuthData(CertificateAuthenticationData certAuthData)
        {
            this.certAuthData = certAuthData;
        }


        // Carries version29, one tag later than certAuthData.
        @optional
        @versionClass(version29.class)
        public CrlPrefetchConfiguration getCrlPrefetchConfiguration()
        {
            return crlPrefetchConfiguration;
        }

        @optional
        @versionClass(version29.class)
        public void setCrlPrefetchConfiguration(CrlPrefetchConfiguration crlPrefetchConfiguration)
        {
            this.crlPrefetchConfiguration = crlPrefetchConfiguration;
        }


        // Prints the scalar properties first and then the two nested records, each through a null
        // check and StringUtil.indent with false, like GlobalSettingsInfo does.
        public String toString()
        {
            StringBuilder sb = new StringBuilder(400);
            sb.append("(vdi.infrastructure.SecurityData) {\n");
            sb.append("   ");
            sb.append("dynamicType = ");
            sb.append(getDynamicType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("dynamicProperty = ");
            if (getDynamicProperty() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int index=0; index<getDynamicProperty().length; ++index)
                {
                    sb.append("      ");
                    sb.append(StringUtil.indent("" + getDynamicProperty()[index], true));
                    if (index < getDynamicProperty().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("reauthSecureTunnelAfterInterruption = ");
            sb.append(isReauthSecureTunnelAfterInterruption());
            sb.append(",\n");
            sb.append("   ");
            sb.append("disallowEnhancedSecurityMode = ");
            sb.append(isDisallowEnhancedSecurityMode());
            sb.append(",\n");
            sb.append("   ");
            sb.append("noManagedCerts = ");
            sb.append(isNoManagedCerts());
            sb.append(",\n");
            sb.append("   ");
            sb.append("messageSecurityMode = ");
            sb.append(getMessageSecurityMode());
            sb.append(",\n");
            sb.append("   ");
            sb.append("messageSecurityStatus = ");
            sb.append(getMessageSecurityStatus());
            sb.append(",\n");
            sb.append("   ");
            sb.append("enableIPSecForSecurityServerPairing = ");
            sb.append(isEnableIPSecForSecurityServerPairing());
            sb.append(",\n");
            sb.append("   ");
            sb.append("certAuthData = ");
            // The explicit null branch prints null for a missing record and keeps it out of
            // StringUtil.indent.
            if (getCertAuthData() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append(StringUtil.indent("" + getCertAuthData(), false));
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("crlPrefetchConfiguration = ");
            if (getCrlPrefetchConfiguration() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append(StringUtil.indent("" + getCrlPrefetchConfiguration(), false));
            }
            sb.append("\n}");
            return sb.toString();
        }
    }


    @wsdlName("GlobalSettingsCertificateAuthenticationData")
    @versionClass(version28.class)
    @data
    @propertyOrder({
        "certAuthMapping", "certAuthMappingControl",
        "certAuthMappingNames",
    })
    class CertificateAuthenticationData extends DynamicDataImpl
    {
        private static final long serialVersionUID = 1L;

        // The array is stored exactly as given. Nothing here checks that it has the same length as
        // the other two arrays or an even number of elements.
        public java.lang.String[] certAuthMapping;
        public java.lang.String[] certAuthMappingControl;
        public java.lang.String[] certAuthMappingNames;

        public CertificateAuthenticationData()
        {
        }

        // Stores the three array references without copying, so changes the caller makes to them
        // later show through this record.
        public CertificateAuthenticationData(
            java.lang.String[] certAuthMapping,
            java.lang.String[] certAuthMappingControl,
            java.lang.String[] certAuthMappingNames
        )
        {
            this.certAuthMapping = certAuthMapping;
            this.certAuthMappingControl = certAuthMappingControl;
            this.certAuthMappingNames = certAuthMappingNames;
        }


        // Returns the stored array itself; writing to an element of it writes into this record.
        @map
        @optional
        @versionClass(version28.class)
        public java.lang.String[] getCertAuthMapping()
        {
            return certAuthMapping;
        }

        @map
        @optional
        @versionClass(version28.class)
        public void setCertAuthMapping(java.lang.String[] certAuthMapping)
        {
            this.certAuthMapping = certAuthMapping;
        }


        @map
        @optional
        @versionClass(version28.class)
        public java.lang.String[] getCertAuthMappingControl()
        {
            return certAuthMappingControl;
        }

        @map
        @optional
        @versionClass(version28.class)
        public void setCertAuthMappingControl(java.lang.String[] certAuthMappingControl)
        {
            this.certAuthMappingControl = certAuthMappingControl;
        }


        // certAuthMappingNames lacks the @optional tag that the other two arrays carry, but the
        // Java code still accepts and returns null.
        @map
        @versionClass(version28.class)
        public java.lang.String[] getCertAuthMappingNames()
        {
            return certAuthMappingNames;
        }

        @map
        @versionClass(version28.class)
        public void setCertAuthMappingNames(java.lang.String[] certAuthMappingNames)
        {
            this.certAuthMappingNames = certAuthMappingNames;
        }


        // Prints the three arrays after the inherited entries; each array is handled separately,
        // with its own null branch.
        public String toString()
        {
            StringBuilder sb = new StringBuilder(200);
            sb.append("(vdi.infrastructure.CertificateAuthenticationData) {\n");
            sb.append("   ");
            sb.append("dynamicType = ");
            sb.append(getDynamicType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("dynamicProperty = ");
            if (getDynamicProperty() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int index=0; index<getDynamicProperty().length; ++index)
                {
                    sb.append("      ");
                    sb.append(StringUtil.indent("" + getDynamicProperty()[index], true));
                    if (index < getDynamicProperty().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("certAuthMapping = ");
            if (getCertAuthMapping() == null)
            {
                sb.append("null");
            }
            else
            {
                // The (STRING) header: elements are appended as they are, after six spaces,
                // without StringUtil.indent, unlike nested records. A null element prints null.
                sb.append("(STRING) [\n");
                for (int index=0; index<getCertAuthMapping().length; ++index)
                {
                    sb.append("      ");
                    // Indexes the getter's result directly, so the array must not change length
                    // while toString runs.
                    sb.append(getCertAuthMapping()[index]);
                    if (index < getCertAuthMapping().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("certAuthMappingControl = ");
            if (getCertAuthMappingControl() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(STRING) [\n");
                for (int index=0; index<getCertAuthMappingControl().length; ++index)
                {
                    sb.append("      ");
                    sb.append(getCertAuthMappingControl()[index]);
                    if (index < getCertAuthMappingControl().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("certAuthMappingNames = ");
            if (getCertAuthMappingNames() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(STRING) [\n");
                for (int index=0; index<getCertAuthMappingNames().length; ++index)
                {
                    sb.append("      ");
                    sb.append(getCertAuthMappingNames()[index]);
                    if (index < getCertAuthMappingNames().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append("\n}");
            return sb.toString();
        }
    }


    @wsdlName("GlobalSettingsCrlPrefetchConfiguration")
    @versionClass(version29.class)
    @data
    @propertyOrder({"distributionPoints", "refreshPeriodMinutes", "fileMaxSizeKb"})
    class CrlPrefetchConfiguration extends DynamicDataImpl
    {
        private static final long serialVersionUID = 1L;

        // Stored and returned by reference. An empty array and null print differently: an empty
        // bracket pair or the word null.
        public java.lang.String[] distributionPoints;
        // Boxed, so it may be null; the name gives minutes as the unit, and no conversion happens
        // here.
        public java.lang.Integer refreshPeriodMinutes;
        // Boxed, so it may be null; the name gives kilobytes, and nothing here checks that the
        // value is positive.
        public java.lang.Integer fileMaxSizeKb;

        public CrlPrefetchConfiguration()
        {
        }

        // Assigns the three values without checks.
        public CrlPrefetchConfiguration(
            java.lang.String[] distributionPoints,
            java.lang.Integer refreshPeriodMinutes,
            java.lang.Integer fileMaxSizeKb
        )
        {
            this.distributionPoints = distributionPoints;
            this.refreshPeriodMinutes = refreshPeriodMinutes;
            this.fileMaxSizeKb = fileMaxSizeKb;
        }


        @map
        @optional
        @versionClass(version29.class)
        public java.lang.String[] getDistributionPoints()
        {
            return distributionPoints;
        }

        @map
        @optional
        @versionClass(version29.class)
        public void setDistributionPoints(java.lang.String[] distributionPoints)
        {
            this.distributionPoints = distributionPoints;
        }


        @optional
        @versionClass(version29.class)
        public java.lang.Integer getRefreshPeriodMinutes()
        {
            return refreshPeriodMinutes;
        }

        @optional
        @versionClass(version29.class)
        public void setRefreshPeriodMinutes(java.lang.Integer refreshPeriodMinutes)
        {
            this.refreshPeriodMinutes = refreshPeriodMinutes;
        }


        @optional
        @versionClass(version29.class)
        public java.lang.Integer getFileMaxSizeKb()
        {
            return fileMaxSizeKb;
        }

        @optional
        @versionClass(version29.class)
        public void setFileMaxSizeKb(java.lang.Integer fileMaxSizeKb)
        {
            this.fileMaxSizeKb = fileMaxSizeKb;
        }


        // Prints distributionPoints with the same (STRING) list format as
        // CertificateAuthenticationData, then the two Integers.
        public String toString()
        {
            StringBuilder sb = new StringBuilder(200);
            sb.append("(vdi.infrastructure.CrlPrefetchConfiguration) {\n");
            sb.append("   ");
            sb.append("dynamicType = ");
            sb.append(getDynamicType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("dynamicProperty = ");
            if (getDynamicProperty() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int index=0; index<getDynamicProperty().length; ++index)
                {
                    sb.append("      ");
                    sb.append(StringUtil.indent("" + getDynamicProperty()[index], true));
                    if (index < getDynamicProperty().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("distributionPoints = ");
            if (getDistributionPoints() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(STRING) [\n");
                for (int index=0; index<getDistributionPoints().length; ++index)
                {
                    sb.append("      ");
                    sb.append(getDistributionPoints()[index]);
                    if (index < getDistributionPoints().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("refreshPeriodMinutes = ");
            sb.append(getRefreshPeriodMinutes());
            sb.append(",\n");
            sb.append("   ");
            sb.append("fileMaxSizeKb = ");
            sb.append(getFileMaxSizeKb());
            sb.append("\n}");
            return sb.toString();
        }
    }


    @wsdlName("GatewayCertificateInfo")
    @versionClass(version24.class)
    @data
    @propertyOrder({"certificateName", "commonName", "issuer", "expiryDate", "serialNum"})
    class GatewayCertificateInfo extends DynamicDataImpl
    {
        private static final long serialVersionUID = 1L;

        public java.lang.String certificateName;
        public java.lang.String commonName;
        public java.lang.String issuer;
        // A java.util.Calendar, which is mutable and returned by reference, so a caller that
        // changes the returned value also changes this record.
        public java.util.Calendar expiryDate;
        // Serial number held as a String, with no numeric parsing.
        public java.lang.String serialNum;

        public GatewayCertificateInfo()
        {
        }

        // Five positional arguments, four of them Strings, so swapping commonName and issuer, for
        // example, compiles without warning.
        public GatewayCertificateInfo(
            java.lang.String certificateName,
            java.lang.String commonName,
            java.lang.String issuer,
            java.util.Calendar expiryDate,
            java.lang.String serialNum
        )
        {
            this.certificateName = certificateName;
            this.commonName = commonName;
            this.issuer = issuer;
            this.expiryDate = expiryDate;
            this.serialNum = serialNum;
        }


        @versionClass(version24.class)
        public java.lang.String getCertificateName()
        {
            return certificateName;
        }

        @versionClass(version24.class)
        public void setCertificateName(java.lang.String certificateName)
        {
            this.certificateName = certificateName;
        }


        @versionClass(version24.class)
        public java.lang.String getCommonName()
        {
            return commonName;
        }

        @versionClass(version24.class)
        public void setCommonName(java.lang.String commonName)
        {
            this.commonName = commonName;
        }


        @versionClass(version24.class)
        public java.lang.String getIssuer()
        {
            return issuer;
        }

        @versionClass(version24.class)
        public void setIssuer(java.lang.String issuer)
        {
            this.issuer = issuer;
        }


        // Returns the stored Calendar itself, not a copy.
        @versionClass(version24.class)
        public java.util.Calendar getExpiryDate()
        {
            return expiryDate;
        }

        @versionClass(version24.class)
        public void setExpiryDate(java.util.Calendar expiryDate)
        {
            this.expiryDate = expiryDate;
        }


        @versionClass(version24.class)
        public java.lang.String getSerialNum()
        {
            return serialNum;
        }

        @versionClass(version24.class)
        public void setSerialNum(java.lang.String serialNum)
        {
            this.serialNum = serialNum;
        }


        // Prints expiryDate through Calendar.toString, which gives a long dump of the calendar's
        // fields, not a short formatted date.
        public String toString()
        {
            StringBuilder sb = new StringBuilder(280);
            sb.append("(vdi.infrastructure.GatewayCertificateInfo) {\n");
            sb.append("   ");
            sb.append("dynamicType = ");
            sb.append(getDynamicType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("dynamicProperty = ");
            if (getDynamicProperty() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int index=0; index<getDynamicProperty().length; ++index)
                {
                    sb.append("      ");
                    sb.append(StringUtil.indent("" + getDynamicProperty()[index], true));
                    if (index < getDynamicProperty().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("certificateName = ");
            sb.append(getCertificateName());
            sb.append(",\n");
            sb.append("   ");
            sb.append("commonName = ");
            sb.append(getCommonName());
            sb.append(",\n");
            sb.append("   ");
            sb.append("issuer = ");
            sb.append(getIssuer());
            sb.append(",\n");
            sb.append("   ");
            sb.append("expiryDate = ");
            // No date formatting is applied here; a null expiryDate prints null.
            sb.append(getExpiryDate());
            sb.append(",\n");
            sb.append("   ");
            sb.append("serialNum = ");
            sb.append(getSerialNum());
            sb.append("\n}");
            return sb.toString();
        }
    }


    @wsdlName("GatewayCertificateSpec")
    @versionClass(version24.class)
    @data
    @propertyOrder({"certificateName", "certificate"})
    class GatewayCertificateSpec extends DynamicDataImpl
    {
        private static final long serialVersionUID = 1L;

        public java.lang.String certificateName;
        // The certificate content as one String; no parsing or format check happens in this class.
        public java.lang.String certificate;

        public GatewayCertificateSpec()
        {
        }

        // Assigns both Strings as given. Because both are Strings, swapping name and certificate
        // compiles and stores each in the other field.
        public GatewayCertificateSpec(
            java.lang.String certificateName,
            java.lang.String certificate
        )
        {
            this.certificateName = certificateName;
            this.certificate = certificate;
        }


        @versionClass(version24.class)
        public java.lang.String getCertificateName()
        {
            return certificateName;
        }

        @versionClass(version24.class)
        public void setCertificateName(java.lang.String certificateName)
        {
            this.certificateName = certificateName;
        }


        @versionClass(version24.class)
        public java.lang.String getCertificate()
        {
            return certificate;
        }

        @versionClass(version24.class)
        public void setCertificate(java.lang.String certificate)
        {
            this.certificate = certificate;
        }


        // Prints the certificate text in full, as it is stored, with no truncation, so the output
        // grows with the certificate's length past the starting capacity of 160.
        public String toString()
        {
            StringBuilder sb = new StringBuilder(160);
            sb.append("(vdi.infrastructure.GatewayCertificateSpec) {\n");
            sb.append("   ");
            sb.append("dynamicType = ");
            sb.append(getDynamicType());
            sb.append(",\n");
            sb.append("   ");
            sb.append("dynamicProperty = ");
            if (getDynamicProperty() == null)
            {
                sb.append("null");
            }
            else
            {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int index=0; index<getDynamicProperty().length; ++index)
                {
                    sb.append("      ");
                    sb.append(StringUtil.indent("" + getDynamicProperty()[index], true));
                    if (index < getDynamicProperty().length - 1)
                    {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ");
                sb.append("]");
            }
            sb.append(",\n");
            sb.append("   ");
            sb.append("certificateName = ");
            sb.append(getCertificateName());
            sb.append(",\n");
            sb.append("   ");
            sb.append("certificate = ");
            sb.append(getCertificate());
            sb.append("\n}");
            return sb.toString();
        }
    }
}
