/*
 * Declares a managed object, CertificateSSOConnectorHealth, whose list() returns health entries
 * for certificate SSO connectors and whose get(id) returns the entry for one connector id. Nested
 * data classes form the tree those calls return. A CertificateSSOConnectorHealthInfo holds one
 * ConnectorHealthData. That in turn holds two EnrollmentServerHealthData values (primary and
 * secondary), one DomainHealthData, one TemplateHealthData and an array of
 * CertificateServerHealthData. Every data class is a mutable holder with public fields, a
 * no-argument constructor, an all-fields constructor and getters and setters that read or write
 * those fields directly. Each has a toString that prints a multi-line block and embeds nested
 * objects by calling their own toString. The vmodl annotations give each type and property its
 * WSDL name, property order and version class.
 */
package com.vmware.vdi.vlsi.binding.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.ADDomainId;
import com.vmware.vdi.vlsi.binding.vdi.entity.CertificateSSOConnectorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.CertificateSSOEnrollmentServerId;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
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
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The CertificateSSOConnectorHealth managed object provides access to
 * Health information
 */
@managed
@wsdlName("CertificateSSOConnectorHealth")
@versionClass(version4.class)
@fullyQualifiedVmodlName("vdi.health.CertificateSSOConnectorHealth")
public interface CertificateSSOConnectorHealth extends ManagedObject {

    /**
     * List all certificate SSO connector health info
     *
     * @return CertificateSSOConnectorHealthInfo
     *
     */
    @list
    @optional
    @wsdlName("CertificateSSOConnectorHealth_List")
    @versionClass(version4.class)
    public CertificateSSOConnectorHealthInfo[] list();

    /**
     * Health info only for a given connector
     *
     * @param id
     * @return CertificateSSOConnectorHealthInfo
     *
     */
    @wsdlName("CertificateSSOConnectorHealth_Get")
    @versionClass(version4.class)
    public CertificateSSOConnectorHealthInfo get(@name("id") @versionClass(version4.class) CertificateSSOConnectorId id);
    @data
    @propertyOrder( { "name", "state", "primaryEnrollmentServerStateReasons",
                    "secondaryEnrollmentServerStateReasons" } )
    @wsdlName("CertificateSSOConnectorHealthEnrollmentServerTemplateHealthData")
    @versionClass(version4.class)
    static class TemplateHealthData extends DynamicDataImpl {

        // Every data class in this interface sets this to 1L. Java serialization compares it when
        // an instance is read back, so changing it makes earlier serialized forms of this class
        // unreadable.
        private static final long serialVersionUID = 1L;

        // The field is public, so code can read or write it without going through getName or
        // setName; the accessors do nothing beyond that read or write.
        public String name;

        // One string covers both servers; nothing here checks or restricts its value, and null is
        // accepted.
        public String state;

        // Marked @optional through its accessors, so null is a valid value; toString prints the
        // literal null for it, which differs from an empty array.
        public String[] primaryEnrollmentServerStateReasons;

        // Same rules as the primary reasons: null is allowed and printed as null, while an empty
        // array prints an empty bracket block.
        public String[] secondaryEnrollmentServerStateReasons;

        // Leaves every field null; callers fill it afterwards through the setters or the public
        // fields.
        public TemplateHealthData() {
        }

        // The arguments follow the @propertyOrder order. Both arrays are stored as the same
        // objects that were passed in, so later writes into those arrays by the caller show
        // through this object.
        public TemplateHealthData(
                        String name,
                        String state,
                        String[] primaryEnrollmentServerStateReasons,
                        String[] secondaryEnrollmentServerStateReasons) {
            this.name = name;
            this.state = state;
            this.primaryEnrollmentServerStateReasons = primaryEnrollmentServerStateReasons;
            this.secondaryEnrollmentServerStateReasons = secondaryEnrollmentServerStateReasons;
        }

        /**
         * Name of the template
         *
         * @return java.lang.String
         *
         */
        @versionClass(version4.class)
        public String getName() {
            return this.name;
        }

        /**
         * Name of the template
         *
         *
         *
         */
        @versionClass(version4.class)
        public void setName(String name) {
            // No check is made, so null or an empty string is stored as given and toString shows
            // it unchanged.
            this.name = name;

        }

        /**
         * State of the template for primary server, secondary server
         *
         * @return java.lang.String
         *
         */
        @versionClass(version4.class)
        public String getState() {
            return this.state;
        }

        /**
         * State of the template for primary server, secondary server
         *
         *
         *
         */
        @versionClass(version4.class)
        public void setState(String state) {
            this.state = state;

        }

        /**
         * State Reasons for primary server
         *
         * @return java.lang.String[]
         *
         */
        @map
        @optional
        @versionClass(version4.class)
        public String[] getPrimaryEnrollmentServerStateReasons() {
            // Returns the stored array itself, not a copy, so writing into the result changes this
            // object's state.
            return this.primaryEnrollmentServerStateReasons;
        }

        /**
         * State Reasons for primary server
         *
         *
         *
         */
        @map
        @optional
        @versionClass(version4.class)
        public void setPrimaryEnrollmentServerStateReasons(
                        String[] primaryEnrollmentServerStateReasons) {
            // Keeps the caller's array reference; passing null clears the reasons and toString
            // then prints null.
            this.primaryEnrollmentServerStateReasons = primaryEnrollmentServerStateReasons;

        }

        /**
         * State Reasons for secondary server
         *
         * @return java.lang.String[]
         *
         */
        @map
        @optional
        @versionClass(version4.class)
        public String[] getSecondaryEnrollmentServerStateReasons() {
            return this.secondaryEnrollmentServerStateReasons;
        }

        /**
         * State Reasons for secondary server
         *
         *
         *
         */
        @map
        @optional
        @versionClass(version4.class)
        public void setSecondaryEnrollmentServerStateReasons(
                        String[] secondaryEnrollmentServerStateReasons) {
            this.secondaryEnrollmentServerStateReasons = secondaryEnrollmentServerStateReasons;

        }

        // Builds a block that opens with a type label and then lists dynamicType, dynamicProperty
        // and the four properties in @propertyOrder order, each on its own line indented by three
        // spaces. Nested array elements are indented by six spaces.
        @Override
        public String toString() {
            // 240 is only the starting capacity; StringBuilder grows past it when the reason
            // arrays or dynamic properties are long, so output is never cut short.
            final StringBuilder sb = new StringBuilder(240);
            // The label uses vdi.health.TemplateHealthData rather than the @wsdlName value, so
            // text matching on toString output must use this label.
            sb.append("(vdi.health.TemplateHealthData) {\n");
            // getDynamicType and getDynamicProperty come from DynamicDataImpl; a null dynamic type
            // is appended as the text null by StringBuilder.
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            // A null array prints null. An empty array prints the header line and then a line
            // holding only the closing bracket, so the two cases stay distinct in the output.
            if (getDynamicProperty() == null) {
                sb.append("null");
            } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    // Each element becomes text through "" + element, which turns a null element
                    // into null. The text is then passed to StringUtil.indent with true, the same
                    // flag every array element in this interface uses.
                    sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    // A comma follows every element except the last. For three elements, commas
                    // follow indices 0 and 1, and each element then ends its own line.
                    if (i < getDynamicProperty().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            // Properties are separated by a comma and newline; only the final property, closed at
            // the end of the method, is followed by a bare newline.
            sb.append(",\n");
            // A null name or state is appended as the text null, because StringBuilder.append does
            // so for a null String.
            sb.append("   ").append("name = ").append(getName()).append(",\n");
            sb.append("   ").append("state = ").append(getState()).append(",\n");
            sb.append("   ").append("primaryEnrollmentServerStateReasons = ");
            // Same null-versus-empty handling as dynamicProperty, but the elements are plain
            // strings and are appended directly with no StringUtil.indent call.
            if (getPrimaryEnrollmentServerStateReasons() == null) {
                sb.append("null");
            } else {
                sb.append("(STRING) [\n");
                for (int i = 0; i < getPrimaryEnrollmentServerStateReasons().length; i++) {
                    // A null entry inside the array is appended as the text null, so the element
                    // count shown always matches the array length.
                    sb.append("      ").append(getPrimaryEnrollmentServerStateReasons()[i]);
                    if (i < getPrimaryEnrollmentServerStateReasons().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            sb.append(",\n");
            sb.append("   ").append("secondaryEnrollmentServerStateReasons = ");
            if (getSecondaryEnrollmentServerStateReasons() == null) {
                sb.append("null");
            } else {
                sb.append("(STRING) [\n");
                for (int i = 0; i < getSecondaryEnrollmentServerStateReasons().length; i++) {
                    sb.append("      ").append(getSecondaryEnrollmentServerStateReasons()[i]);
                    if (i < getSecondaryEnrollmentServerStateReasons().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            // There is no comma here because secondaryEnrollmentServerStateReasons is the last
            // property, and the closing brace follows on its own line.
            sb.append("\n");
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Health of one certificate server. It has the same four properties and layout as
     * TemplateHealthData, but ConnectorHealthData holds it as an array in certificateServerHealths
     * rather than as a single value.
     */
    @data
    @propertyOrder( { "name", "state", "primaryEnrollmentServerStateReasons",
                    "secondaryEnrollmentServerStateReasons" } )
    @wsdlName("CertificateSSOConnectorHealthEnrollmentServerCertificateServerHealthData")
    @versionClass(version4.class)
    static class CertificateServerHealthData extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        // Public like every field here; the getter and setter only read or write it.
        public String name;

        // One state string for both servers, with no validation; null is stored and printed as
        // null.
        public String state;

        // Per-server reasons for the primary server; null is allowed because the accessors are
        // @optional.
        public String[] primaryEnrollmentServerStateReasons;

        public String[] secondaryEnrollmentServerStateReasons;

        // All fields start null until set.
        public CertificateServerHealthData() {
        }

        // Stores both arrays by reference in @propertyOrder order; no copy or null check is made.
        public CertificateServerHealthData(
                        String name,
                        String state,
                        String[] primaryEnrollmentServerStateReasons,
                        String[] secondaryEnrollmentServerStateReasons) {
            this.name = name;
            this.state = state;
            this.primaryEnrollmentServerStateReasons = primaryEnrollmentServerStateReasons;
            this.secondaryEnrollmentServerStateReasons = secondaryEnrollmentServerStateReasons;
        }

        /**
         * Name of the certificate server
         *
         * @return java.lang.String
         *
         */
        @versionClass(version4.class)
        public String getName() {
            return this.name;
        }

        /**
         * Name of the certificate server
         *
         *
         *
         */
        @versionClass(version4.class)
        public void setName(String name) {
            this.name = name;

        }

        /**
         * State of the certificate server for primary server, secondary server
         *
         * @return java.lang.String
         *
         */
        @versionClass(version4.class)
        public String getState() {
            return this.state;
        }

        /**
         * State of the certificate server for primary server, secondary server
         *
         *
         *
         */
        @versionClass(version4.class)
        public void setState(String state) {
            this.state = state;

        }

        /**
         * State Reasons for primary server
         *
         * @return java.lang.String[]
         *
         */
        @map
        @optional
        @versionClass(version4.class)
        public String[] getPrimaryEnrollmentServerStateReasons() {
            // The stored array is returned as is, so callers share it with this object.
            return this.primaryEnrollmentServerStateReasons;
        }

        /**
         * State Reasons for primary server
         *
         *
         *
         */
        @map
        @optional
        @versionClass(version4.class)
        public void setPrimaryEnrollmentServerStateReasons(
                        String[] primaryEnrollmentServerStateReasons) {
            // Replaces the reference only; the previous array is not cleared or copied.
            this.primaryEnrollmentServerStateReasons = primaryEnrollmentServerStateReasons;

        }

        /**
         * State Reasons for secondary server
         *
         * @return java.lang.String[]
         *
         */
        @map
        @optional
        @versionClass(version4.class)
        public String[] getSecondaryEnrollmentServerStateReasons() {
            return this.secondaryEnrollmentServerStateReasons;
        }

        /**
         * State Reasons for secondary server
         *
         *
         *
         */
        @map
        @optional
        @versionClass(version4.class)
        public void setSecondaryEnrollmentServerStateReasons(
                        String[] secondaryEnrollmentServerStateReasons) {
            this.secondaryEnrollmentServerStateReasons = secondaryEnrollmentServerStateReasons;

        }

        // Same layout as TemplateHealthData.toString, with its own type label. When
        // ConnectorHealthData prints its certificateServerHealths array, each element's block
        // comes from this method.
        @Override
        public String toString() {
            // Starting capacity only; the builder grows for longer content.
            final StringBuilder sb = new StringBuilder(240);
            // The label here is vdi.health.CertificateServerHealthData, which is also the bracket
            // header ConnectorHealthData prints before an array of these.
            sb.append("(vdi.health.CertificateServerHealthData) {\n");
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                sb.append("null");
            } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    // Dynamic properties are converted with "" + element and indented with the
                    // true flag, so a null entry prints as null.
                    sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            sb.append(",\n");
            sb.append("   ").append("name = ").append(getName()).append(",\n");
            sb.append("   ").append("state = ").append(getState()).append(",\n");
            sb.append("   ").append("primaryEnrollmentServerStateReasons = ");
            // Null prints null; otherwise each reason goes on its own six-space indented line,
            // with commas after all but the last.
            if (getPrimaryEnrollmentServerStateReasons() == null) {
                sb.append("null");
            } else {
                sb.append("(STRING) [\n");
                for (int i = 0; i < getPrimaryEnrollmentServerStateReasons().length; i++) {
                    sb.append("      ").append(getPrimaryEnrollmentServerStateReasons()[i]);
                    if (i < getPrimaryEnrollmentServerStateReasons().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            sb.append(",\n");
            sb.append("   ").append("secondaryEnrollmentServerStateReasons = ");
            if (getSecondaryEnrollmentServerStateReasons() == null) {
                sb.append("null");
            } else {
                sb.append("(STRING) [\n");
                for (int i = 0; i < getSecondaryEnrollmentServerStateReasons().length; i++) {
                    sb.append("      ").append(getSecondaryEnrollmentServerStateReasons()[i]);
                    if (i < getSecondaryEnrollmentServerStateReasons().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            // Closes the last property without a comma before the closing brace.
            sb.append("\n");
            sb.append("}");
            return sb.toString();
        }
    }

    @data
    @propertyOrder( { "domain", "dnsName", "state", "primaryEnrollmentServerStateReasons",
                    "secondaryEnrollmentServerStateReasons", "refId" } )
    @wsdlName("CertificateSSOConnectorHealthEnrollmentServerDomainHealthData")
    @versionClass(version4.class)
    static class DomainHealthData extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        // An ADDomainId reference. toString prints it through the id's own toString, so what
        // appears depends on that class.
        public ADDomainId domain;

        // DNS name text; nothing here checks that it matches the domain id.
        public String dnsName;

        // One state string for both servers, stored without checks.
        public String state;

        // Primary-server reasons; @optional on the accessors, null allowed.
        public String[] primaryEnrollmentServerStateReasons;

        // Secondary-server reasons; same null rule as the primary array.
        public String[] secondaryEnrollmentServerStateReasons;

        // Its accessors carry version16 as their version class, while every other property of this
        // class carries version4; they are also @optional, so null is allowed.
        public String refId;

        // All six fields start null.
        public DomainHealthData() {
        }

        // Argument order matches @propertyOrder; references, including the domain id and arrays,
        // are stored without copying.
        public DomainHealthData(
                        ADDomainId domain,
                        String dnsName,
                        String state,
                        String[] primaryEnrollmentServerStateReasons,
                        String[] secondaryEnrollmentServerStateReasons,
                        String refId) {
            this.domain = domain;
            this.dnsName = dnsName;
            this.state = state;
            this.primaryEnrollmentServerStateReasons = primaryEnrollmentServerStateReasons;
            this.secondaryEnrollmentServerStateReasons = secondaryEnrollmentServerStateReasons;
            this.refId = refId;
        }

        /**
         * Id of the AD domain
         *
         * @return vdi.entity.ADDomainId
         *
         */
        @versionClass(version4.class)
        public ADDomainId getDomain() {
            // Returns the stored ADDomainId reference itself.
            return this.domain;
        }

        /**
         * Id of the AD domain
         *
         *
         *
         */
        @versionClass(version4.class)
        public void setDomain(ADDomainId domain) {
            // Accepts null; toString then prints null for the domain.
            this.domain = domain;

        }

        /**
         * DNS name of the AD's domain
         *
         * @return java.lang.String
         *
         */
        @versionClass(version4.class)
        public String getDnsName() {
            return this.dnsName;
        }

        /**
         * DNS name of the AD's domain
         *
         *
         *
         */
        @versionClass(version4.class)
        public void setDnsName(String dnsName) {
            this.dnsName = dnsName;

        }

        /**
         * State of the domain for primary server, secondary server
         *
         * @return java.lang.String
         *
         */
        @versionClass(version4.class)
        public String getState() {
            return this.state;
        }

        /**
         * State of the domain for primary server, secondary server
         *
         *
         *
         */
        @versionClass(version4.class)
        public void setState(String state) {
            this.state = state;

        }

        /**
         * State Reasons for primary server
         *
         * @return java.lang.String[]
         *
         */
        @map
        @optional
        @versionClass(version4.class)
        public String[] getPrimaryEnrollmentServerStateReasons() {
            // Shared array reference, not a copy.
            return this.primaryEnrollmentServerStateReasons;
        }

        /**
         * State Reasons for primary server
         *
         *
         *
         */
        @map
        @optional
        @versionClass(version4.class)
        public void setPrimaryEnrollmentServerStateReasons(
                        String[] primaryEnrollmentServerStateReasons) {
            // Keeps the array object it is given.
            this.primaryEnrollmentServerStateReasons = primaryEnrollmentServerStateReasons;

        }

        /**
         * State Reasons for secondary server
         *
         * @return java.lang.String[]
         *
         */
        @map
        @optional
        @versionClass(version4.class)
        public String[] getSecondaryEnrollmentServerStateReasons() {
            return this.secondaryEnrollmentServerStateReasons;
        }

        /**
         * State Reasons for secondary server
         *
         *
         *
         */
        @map
        @optional
        @versionClass(version4.class)
        public void setSecondaryEnrollmentServerStateReasons(
                        String[] secondaryEnrollmentServerStateReasons) {
            this.secondaryEnrollmentServerStateReasons = secondaryEnrollmentServerStateReasons;

        }

        // The annotations differ from the other getters: @optional with version16, matching the
        // refId entry at the end of @propertyOrder.
        @optional
        @versionClass(version16.class)
        public String getRefId() {
            return this.refId;
        }

        // Same version16 and @optional tagging as the getter; a null refId prints as null.
        @optional
        @versionClass(version16.class)
        public void setRefId(String refId) {
            this.refId = refId;

        }

        // Builds the block in @propertyOrder order, with dynamic data first and refId last.
        @Override
        public String toString() {
            // Starting capacity is larger than the four-property classes because there are two
            // more properties; it is still only a sizing hint.
            final StringBuilder sb = new StringBuilder(320);
            // Label text is vdi.health.DomainHealthData; ConnectorHealthData embeds this block
            // under its domainHealth line.
            sb.append("(vdi.health.DomainHealthData) {\n");
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                sb.append("null");
            } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    // Dynamic properties are printed the same way as in the other data classes,
                    // with a null entry shown as null.
                    sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            sb.append(",\n");
            sb.append("   ").append("domain = ");
            // A null domain prints null. Otherwise its text is passed through StringUtil.indent
            // with false, the flag used in this interface for single nested values.
            if (getDomain() == null) {
                sb.append("null");
            } else {
                sb.append(StringUtil.indent("" + getDomain(), false));
            }
            sb.append(",\n");
            // DNS name and state are appended directly, and null prints as null.
            sb.append("   ").append("dnsName = ").append(getDnsName()).append(",\n");
            sb.append("   ").append("state = ").append(getState()).append(",\n");
            sb.append("   ").append("primaryEnrollmentServerStateReasons = ");
            // The primary reason array uses the shared null, empty and comma rules; elements are
            // appended without indenting.
            if (getPrimaryEnrollmentServerStateReasons() == null) {
                sb.append("null");
            } else {
                sb.append("(STRING) [\n");
                for (int i = 0; i < getPrimaryEnrollmentServerStateReasons().length; i++) {
                    sb.append("      ").append(getPrimaryEnrollmentServerStateReasons()[i]);
                    if (i < getPrimaryEnrollmentServerStateReasons().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            sb.append(",\n");
            sb.append("   ").append("secondaryEnrollmentServerStateReasons = ");
            // Same handling for the secondary reason array.
            if (getSecondaryEnrollmentServerStateReasons() == null) {
                sb.append("null");
            } else {
                sb.append("(STRING) [\n");
                for (int i = 0; i < getSecondaryEnrollmentServerStateReasons().length; i++) {
                    sb.append("      ").append(getSecondaryEnrollmentServerStateReasons()[i]);
                    if (i < getSecondaryEnrollmentServerStateReasons().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            // Unlike the four-property classes, this array is followed by a comma because refId
            // comes after it.
            sb.append(",\n");
            // refId is the last property, so it ends with a bare newline before the closing brace.
            sb.append("   ").append("refId = ").append(getRefId()).append("\n");
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Health of one enrollment server. It holds a single stateReasons array rather than a primary
     * and secondary pair, and ConnectorHealthData holds two of these, one for each server role.
     */
    @data
    @propertyOrder( { "enrollmentServer", "dnsName", "state", "stateReasons" } )
    @wsdlName("CertificateSSOConnectorHealthEnrollmentServerHealthData")
    @versionClass(version4.class)
    static class EnrollmentServerHealthData extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        // An id reference for the server; toString prints it through the id's own toString.
        public CertificateSSOEnrollmentServerId enrollmentServer;

        // DNS name text, stored and printed as given.
        public String dnsName;

        // State of this one server, with no validation.
        public String state;

        // Reasons for this server; @optional on the accessors, so null is allowed and printed as
        // null.
        public String[] stateReasons;

        // All fields start null.
        public EnrollmentServerHealthData() {
        }

        // Stores the id and the array by reference in @propertyOrder order.
        public EnrollmentServerHealthData(
                        CertificateSSOEnrollmentServerId enrollmentServer,
                        String dnsName,
                        String state,
                        String[] stateReasons) {
            this.enrollmentServer = enrollmentServer;
            this.dnsName = dnsName;
            this.state = state;
            this.stateReasons = stateReasons;
        }

        /**
         * enrollment server
         *
         * @return vdi.entity.CertificateSSOEnrollmentServerId
         *
         */
        @versionClass(version4.class)
        public CertificateSSOEnrollmentServerId getEnrollmentServer() {
            // Returns the stored id object itself.
            return this.enrollmentServer;
        }

        /**
         * enrollment server
         *
         *
         *
         */
        @versionClass(version4.class)
        public void setEnrollmentServer(CertificateSSOEnrollmentServerId enrollmentServer) {
            this.enrollmentServer = enrollmentServer;

        }

        /**
         * dns name of enrollment server
         *
         * @return java.lang.String
         *
         */
        @versionClass(version4.class)
        public String getDnsName() {
            return this.dnsName;
        }

        /**
         * dns name of enrollment server
         *
         *
         *
         */
        @versionClass(version4.class)
        public void setDnsName(String dnsName) {
            this.dnsName = dnsName;

        }

        /**
         * state the enrollment server
         *
         * @return java.lang.String
         *
         */
        @versionClass(version4.class)
        public String getState() {
            return this.state;
        }

        /**
         * state the enrollment server
         *
         *
         *
         */
        @versionClass(version4.class)
        public void setState(String state) {
            this.state = state;

        }


        /**
         * state reason
         *
         * @return java.lang.String[]
         *
         */
        @map
        @optional
        @versionClass(version4.class)
        public String[] getStateReasons() {
            // Shared array reference; writing into it changes this object.
            return this.stateReasons;
        }

        /**
         * state reason
         *
         *
         *
         */
        @map
        @optional
        @versionClass(version4.class)
        public void setStateReasons(String[] stateReasons) {
            // Replaces the reference without copying.
            this.stateReasons = stateReasons;

        }

        // Prints dynamic data, then enrollmentServer, dnsName, state and stateReasons, with the
        // last one closed by a bare newline.
        @Override
        public String toString() {
            // Sizing hint only.
            final StringBuilder sb = new StringBuilder(240);
            // Label is vdi.health.EnrollmentServerHealthData; both primary and secondary entries
            // in ConnectorHealthData print under it.
            sb.append("(vdi.health.EnrollmentServerHealthData) {\n");
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                sb.append("null");
            } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            sb.append(",\n");
            sb.append("   ").append("enrollmentServer = ");
            // A null id prints null; otherwise its text goes through StringUtil.indent with false.
            if (getEnrollmentServer() == null) {
                sb.append("null");
            } else {
                sb.append(StringUtil.indent("" + getEnrollmentServer(), false));
            }
            sb.append(",\n");
            sb.append("   ").append("dnsName = ").append(getDnsName()).append(",\n");
            sb.append("   ").append("state = ").append(getState()).append(",\n");
            sb.append("   ").append("stateReasons = ");
            if (getStateReasons() == null) {
                sb.append("null");
            } else {
                sb.append("(STRING) [\n");
                // Each reason goes on its own line with a comma after all but the last; an empty
                // array yields the header line and the closing bracket only.
                for (int i = 0; i < getStateReasons().length; i++) {
                    sb.append("      ").append(getStateReasons()[i]);
                    if (i < getStateReasons().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            // stateReasons is the last property, so no comma is written.
            sb.append("\n");
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * The health tree for one connector: an overall state plus the nested health of each
     * dependency. Its toString embeds every nested block, so printing it walks the whole tree.
     */
    @data
    @propertyOrder( { "overallState", "primaryEnrollmentServerHealth",
                    "secondaryEnrollmentServerHealth", "domainHealth", "templateHealth",
                    "certificateServerHealths" } )
    @wsdlName("CertificateSSOConnectorConnectorHealthData")
    @versionClass(version4.class)
    static class ConnectorHealthData extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        // Overall state text; nothing here derives it from the nested states, it is set as given.
        public String overallState;

        // Its accessors are not @optional, unlike those of the secondary entry; a null value is
        // still accepted and printed as null.
        public EnrollmentServerHealthData primaryEnrollmentServerHealth;

        // Its accessors are marked @optional, so an absent secondary server is represented by
        // null.
        public EnrollmentServerHealthData secondaryEnrollmentServerHealth;

        // Single DomainHealthData; its accessors carry no @optional mark.
        public DomainHealthData domainHealth;

        // Single TemplateHealthData; its accessors carry no @optional mark.
        public TemplateHealthData templateHealth;

        // Its accessors are marked @list but not @optional; null is still accepted and printed as
        // null.
        public CertificateServerHealthData[] certificateServerHealths;

        // All references start null.
        public ConnectorHealthData() {
        }

        // Stores the nested objects and the array by reference, so later changes to them through
        // other references show up here.
        public ConnectorHealthData(
                        String overallState,
                        EnrollmentServerHealthData primaryEnrollmentServerHealth,
                        EnrollmentServerHealthData secondaryEnrollmentServerHealth,
                        DomainHealthData domainHealth,
                        TemplateHealthData templateHealth,
                        CertificateServerHealthData[] certificateServerHealths) {
            this.overallState = overallState;
            this.primaryEnrollmentServerHealth = primaryEnrollmentServerHealth;
            this.secondaryEnrollmentServerHealth = secondaryEnrollmentServerHealth;
            this.domainHealth = domainHealth;
            this.templateHealth = templateHealth;
            this.certificateServerHealths = certificateServerHealths;
        }

        /**
         * overall state of the connector
         *
         * @return java.lang.String
         *
         */
        @versionClass(version4.class)
        public String getOverallState() {
            return this.overallState;
        }

        /**
         * overall state of the connector
         *
         *
         *
         */
        @versionClass(version4.class)
        public void setOverallState(String overallState) {
            this.overallState = overallState;

        }

        /**
         * problems (if any) in primary server
         *
         * @return vdi.health.CertificateSSOConnectorHealth.EnrollmentServerHealthData
         *
         */
        @versionClass(version4.class)
        public EnrollmentServerHealthData getPrimaryEnrollmentServerHealth() {
            // Returns the nested object itself; changes through it alter this tree.
            return this.primaryEnrollmentServerHealth;
        }

        /**
         * problems (if any) in primary server
         *
         *
         *
         */
        @versionClass(version4.class)
        public void setPrimaryEnrollmentServerHealth(
                        EnrollmentServerHealthData primaryEnrollmentServerHealth) {
            this.primaryEnrollmentServerHealth = primaryEnrollmentServerHealth;

        }

        /**
         * problems (if any) in secondary server
         *
         * @return vdi.health.CertificateSSOConnectorHealth.EnrollmentServerHealthData
         *
         */
        @optional
        @versionClass(version4.class)
        public EnrollmentServerHealthData getSecondaryEnrollmentServerHealth() {
            // The getter and setter are @optional; null is the value for a missing secondary
            // server.
            return this.secondaryEnrollmentServerHealth;
        }

        /**
         * problems (if any) in secondary server
         *
         *
         *
         */
        @optional
        @versionClass(version4.class)
        public void setSecondaryEnrollmentServerHealth(
                        EnrollmentServerHealthData secondaryEnrollmentServerHealth) {
            this.secondaryEnrollmentServerHealth = secondaryEnrollmentServerHealth;

        }

        /**
         * problems (if any) in the ad domain
         *
         * @return vdi.health.CertificateSSOConnectorHealth.DomainHealthData
         *
         */
        @versionClass(version4.class)
        public DomainHealthData getDomainHealth() {
            // Returns the stored DomainHealthData reference.
            return this.domainHealth;
        }

        /**
         * problems (if any) in the ad domain
         *
         *
         *
         */
        @versionClass(version4.class)
        public void setDomainHealth(DomainHealthData domainHealth) {
            this.domainHealth = domainHealth;

        }

        /**
         * problems (if any) with the ad template
         *
         * @return vdi.health.CertificateSSOConnectorHealth.TemplateHealthData
         *
         */
        @versionClass(version4.class)
        public TemplateHealthData getTemplateHealth() {
            return this.templateHealth;
        }

        /**
         * problems (if any) with the ad template
         *
         *
         *
         */
        @versionClass(version4.class)
        public void setTemplateHealth(TemplateHealthData templateHealth) {
            this.templateHealth = templateHealth;

        }

        /**
         * problems (if any) with the certificate servers
         *
         * @return vdi.health.CertificateSSOConnectorHealth.CertificateServerHealthData[]
         *
         */
        @list
        @versionClass(version4.class)
        public CertificateServerHealthData[] getCertificateServerHealths() {
            // Returns the stored array, shared with this object.
            return this.certificateServerHealths;
        }

        /**
         * problems (if any) with the certificate servers
         *
         *
         *
         */
        @list
        @versionClass(version4.class)
        public void setCertificateServerHealths(
                        CertificateServerHealthData[] certificateServerHealths) {
            // Keeps the given array reference without copying.
            this.certificateServerHealths = certificateServerHealths;

        }

        // Prints overallState, then each nested block in @propertyOrder order. Because every
        // nested toString is called in turn, output length grows with the number of reasons and
        // certificate servers.
        @Override
        public String toString() {
            // Sizing hint; nested blocks usually exceed it and the builder grows.
            final StringBuilder sb = new StringBuilder(320);
            sb.append("(vdi.health.ConnectorHealthData) {\n");
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                sb.append("null");
            } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            sb.append(",\n");
            // overallState is appended directly, so null prints as null.
            sb.append("   ").append("overallState = ").append(getOverallState()).append(",\n");
            sb.append("   ").append("primaryEnrollmentServerHealth = ");
            // Each single nested value follows the same pattern: null prints null, otherwise its
            // block is passed through StringUtil.indent with false.
            if (getPrimaryEnrollmentServerHealth() == null) {
                sb.append("null");
            } else {
                sb.append(StringUtil.indent("" + getPrimaryEnrollmentServerHealth(), false));
            }
            sb.append(",\n");
            sb.append("   ").append("secondaryEnrollmentServerHealth = ");
            if (getSecondaryEnrollmentServerHealth() == null) {
                sb.append("null");
            } else {
                sb.append(StringUtil.indent("" + getSecondaryEnrollmentServerHealth(), false));
            }
            sb.append(",\n");
            sb.append("   ").append("domainHealth = ");
            if (getDomainHealth() == null) {
                sb.append("null");
            } else {
                // Embeds DomainHealthData.toString output under the domainHealth line.
                sb.append(StringUtil.indent("" + getDomainHealth(), false));
            }
            sb.append(",\n");
            sb.append("   ").append("templateHealth = ");
            if (getTemplateHealth() == null) {
                sb.append("null");
            } else {
                // Embeds TemplateHealthData.toString output under the templateHealth line.
                sb.append(StringUtil.indent("" + getTemplateHealth(), false));
            }
            sb.append(",\n");
            sb.append("   ").append("certificateServerHealths = ");
            if (getCertificateServerHealths() == null) {
                sb.append("null");
            } else {
                // Bracket header labelled with the element type. An empty array prints this line
                // and then the closing bracket.
                sb.append("(vdi.health.CertificateServerHealthData) [\n");
                for (int i = 0; i < getCertificateServerHealths().length; i++) {
                    // Each certificate server's block is converted with "" + element, so a null
                    // entry prints null, and is then indented with the true flag used for array
                    // elements.
                    sb.append("      ").append(StringUtil.indent("" + getCertificateServerHealths()[i], true));
                    // Comma after every element but the last; for two servers only the first block
                    // is followed by a comma.
                    if (i < getCertificateServerHealths().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            // The array is the last property, so no comma precedes the closing brace.
            sb.append("\n");
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Health info of a single certificate SSO connector
     *
     */
    @data
    @propertyOrder( { "id", "displayName", "enabled", "data", "refId" } )
    @wsdlName("CertificateSSOConnectorHealthInfo")
    @versionClass(version4.class)
    static class CertificateSSOConnectorHealthInfo extends DynamicDataImpl {

        // Serial version id fixed at 1L, as in the other data classes.
        private static final long serialVersionUID = 1L;

        // The connector id; get(id) on the interface takes the same CertificateSSOConnectorId
        // type.
        public CertificateSSOConnectorId id;

        // Display text; @optional on its accessors, so null is allowed.
        public String displayName;

        // A primitive, so it is never null and defaults to false when the no-argument constructor
        // is used; toString prints true or false.
        public boolean enabled;

        // The root ConnectorHealthData of this connector's health tree; its accessors are not
        // marked @optional.
        public ConnectorHealthData data;

        // Its accessors carry version16 and @optional, while the other properties carry version4;
        // null is allowed.
        public String refId;

        // References start null and enabled starts false.
        public CertificateSSOConnectorHealthInfo() {
        }

        // Argument order matches @propertyOrder; the nested data object is stored by reference.
        public CertificateSSOConnectorHealthInfo(
                        CertificateSSOConnectorId id,
                        String displayName,
                        boolean enabled,
                        ConnectorHealthData data,
                        String refId) {
            this.id = id;
            this.displayName = displayName;
            this.enabled = enabled;
            this.data = data;
            this.refId = refId;
        }

        // Returns the stored id reference.
        @versionClass(version4.class)
        public CertificateSSOConnectorId getId() {
            return this.id;
        }

        @versionClass(version4.class)
        public void setId(CertificateSSOConnectorId id) {
            this.id = id;

        }

        @optional
        @versionClass(version4.class)
        public String getDisplayName() {
            return this.displayName;
        }

        @optional
        @versionClass(version4.class)
        public void setDisplayName(String displayName) {
            this.displayName = displayName;

        }

        // A boolean property, so the getter uses the is prefix rather than get.
        @versionClass(version4.class)
        public boolean isEnabled() {
            return this.enabled;
        }

        @versionClass(version4.class)
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;

        }

        // Returns the nested health tree itself, not a copy.
        @versionClass(version4.class)
        public ConnectorHealthData getData() {
            return this.data;
        }

        @versionClass(version4.class)
        public void setData(ConnectorHealthData data) {
            this.data = data;

        }

        // Tagged version16 and @optional, like refId on DomainHealthData.
        @optional
        @versionClass(version16.class)
        public String getRefId() {
            return this.refId;
        }

        @optional
        @versionClass(version16.class)
        public void setRefId(String refId) {
            this.refId = refId;

        }

        // Prints dynamic data, then id, displayName, enabled, data and refId, and embeds the whole
        // ConnectorHealthData tree under data.
        @Override
        public String toString() {
            // Sizing hint only; the embedded tree usually makes the builder grow.
            final StringBuilder sb = new StringBuilder(280);
            sb.append("(vdi.health.CertificateSSOConnectorHealthInfo) {\n");
            sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            sb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                sb.append("null");
            } else {
                sb.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        sb.append(",");
                    }
                    sb.append("\n");
                }
                sb.append("   ").append("]");
            }
            sb.append(",\n");
            sb.append("   ").append("id = ");
            if (getId() == null) {
                sb.append("null");
            } else {
                // A non-null id is printed through its own toString and indented with the false
                // flag.
                sb.append(StringUtil.indent("" + getId(), false));
            }
            sb.append(",\n");
            sb.append("   ").append("displayName = ").append(getDisplayName()).append(",\n");
            // Appends the primitive as true or false; there is no null case.
            sb.append("   ").append("enabled = ").append(isEnabled()).append(",\n");
            sb.append("   ").append("data = ");
            if (getData() == null) {
                sb.append("null");
            } else {
                // Embeds the full ConnectorHealthData block, which in turn contains every nested
                // health block.
                sb.append(StringUtil.indent("" + getData(), false));
            }
            sb.append(",\n");
            // refId is last, so it ends with a bare newline before the closing brace.
            sb.append("   ").append("refId = ").append(getRefId()).append("\n");
            sb.append("}");
            return sb.toString();
        }
    }
}
