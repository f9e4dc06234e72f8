/*
 * Declares a managed remote interface over domain administrator entries together with the data
 * records its calls exchange. create takes a spec and returns an id. That id is what get, update,
 * delete and getADSitesInfo take, and get and list return Info records. Both the spec and each
 * Info wrap a DomainAdministratorBase holding the domain, user name and password; the Info adds
 * the id, an optional siteName and a DomainAdministratorNamesData with a DNS name. Most members
 * are tied to version4, while getADSitesInfo, ADSiteInfo and the siteName accessors are tied to
 * version27.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils;

import com.vmware.vdi.vlsi.binding.vdi.entity.ADDomainId;
import com.vmware.vdi.vlsi.binding.vdi.entity.InstantCloneEngineDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.version.version27;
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

@wsdlName("InstantCloneEngineDomainAdministrator")
@versionClass(version4.class)
@fullyQualifiedVmodlName("vdi.utils.InstantCloneEngineDomainAdministrator")
@managed
public interface InstantCloneEngineDomainAdministrator extends ManagedObject {
   /**
    * The spec carries only the base credentials record; the returned id is the handle that every
    * other id-taking call in this interface expects.
    */
   @wsdlName("InstantCloneEngineDomainAdministrator_Create")
   @versionClass(version4.class)
   InstantCloneEngineDomainAdministratorId create(@name("spec") @versionClass(version4.class) InstantCloneEngineDomainAdministratorSpec spec);

   @wsdlName("InstantCloneEngineDomainAdministrator_Get")
   @versionClass(version4.class)
   InstantCloneEngineDomainAdministratorInfo get(@name("id") @versionClass(version4.class) InstantCloneEngineDomainAdministratorId id);

   @wsdlName("InstantCloneEngineDomainAdministrator_List")
   @list
   @optional
   @versionClass(version4.class)
   InstantCloneEngineDomainAdministratorInfo[] list();

   @wsdlName("InstantCloneEngineDomainAdministrator_Update")
   @versionClass(version4.class)
   void update(@name("id") @versionClass(version4.class) InstantCloneEngineDomainAdministratorId id, @name("updates") @map @versionClass(version4.class) MapEntry[] updates);

   @wsdlName("InstantCloneEngineDomainAdministrator_Delete")
   @versionClass(version4.class)
   void delete(@name("id") @versionClass(version4.class) InstantCloneEngineDomainAdministratorId id);

   @wsdlName("InstantCloneEngineDomainAdministrator_GetADSitesInfo")
   @versionClass(version27.class)
   @list
   @optional
   ADSiteInfo[] getADSitesInfo(@name("id") @versionClass(version27.class) InstantCloneEngineDomainAdministratorId id);

   @wsdlName("InstantCloneEngineDomainAdministratorBase")
   @versionClass(version4.class)
   @data
   @propertyOrder(value = {"domain", "userName", "password",})
   public class DomainAdministratorBase extends DynamicDataImpl {
      // Fixed serialization version; changing it breaks reading of earlier serialized forms of
      // this record.
      private static final long serialVersionUID = 1L;

      public DomainAdministratorBase() {
      }

      // Stores the three references as given, without checks or copies, so the ADDomainId and
      // SecureString objects stay shared with the caller.
      public DomainAdministratorBase(
         ADDomainId domain, String userName, SecureString password) {
         this.domain = domain;
         this.userName = userName;
         this.password = password;

      }

      // The fields are public and the setters only assign them, so writing a field directly and
      // calling its setter are equivalent.
      public ADDomainId domain;

      @versionClass(version4.class)
      public ADDomainId getDomain() {
         return this.domain;
      }

      @versionClass(version4.class)
      public void setDomain(ADDomainId domain) {
        this.domain = domain;
      }

      public String userName;

      @versionClass(version4.class)
      public String getUserName() {
         return this.userName;
      }

      @versionClass(version4.class)
      public void setUserName(String userName) {
        this.userName = userName;
      }

      public SecureString password;

      @versionClass(version4.class)
      public SecureString getPassword() {
         return this.password;
      }

      @versionClass(version4.class)
      public void setPassword(SecureString password) {
        this.password = password;
      }

      public String toString() {
         // domain and password go through a null check and StringUtil.indent because they are
         // objects; userName is appended directly, since StringBuilder already renders a null
         // String as "null".
         StringBuilder buff = new StringBuilder(200);
         buff.append("(vdi.utils.DomainAdministratorBase) {\n");
         buff.append("   ");
         buff.append("dynamicType = ");
         buff.append(getDynamicType());
         buff.append(",\n");
         buff.append("   ");
         buff.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buff.append("null");
         } else {
            buff.append("(vmodl.DynamicProperty) [\n");
            // With exactly one dynamic property the comma test is 0 < 0, which is false, so the
            // single entry is printed without a trailing comma.
            for (int index1Count = 0; index1Count < this.getDynamicProperty().length; index1Count++) {
               buff.append("      ");               buff.append(StringUtil.indent("" + getDynamicProperty()[index1Count] , true));
               if (index1Count < this.getDynamicProperty().length - 1) {
                  buff.append(",");
               }
               buff.append("\n");
            }
            buff.append("   ");
            buff.append("]");
         }
         buff.append(",\n");
         buff.append("   ");
         buff.append("domain = ");
         // The null check prints a plain "null" without calling StringUtil.indent; otherwise the
         // nested record's own toString text, obtained with "" + value, is indented into this one.
         if (getDomain() == null) {
            buff.append("null");
         } else {
            buff.append(StringUtil.indent("" + getDomain() , false));
         }
         buff.append(",\n");
         buff.append("   ");
         buff.append("userName = ");
         buff.append(this.getUserName());
         buff.append(",\n");
         buff.append("   ");
         buff.append("password = ");
         if (getPassword() == null) {
            buff.append("null");
         } else {
            buff.append(StringUtil.indent("" + getPassword() , false));
         }
         buff.append("\n}");
         return buff.toString();
      }
   }

   /**
    * Holds only a DNS name and serves as the namesData part of an Info; there are no checks on the
    * value.
    */
   @wsdlName("InstantCloneEngineDomainAdministratorNamesData")
   @versionClass(version4.class)
   @data
   @propertyOrder(value = {"dnsName",})
   public class DomainAdministratorNamesData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public DomainAdministratorNamesData() {
      }

      public DomainAdministratorNamesData(String dnsName) {
         this.dnsName = dnsName;

      }

      public String dnsName;

      // Both accessors are @optional, so dnsName may be absent and readers should allow null.
      @optional
      @versionClass(version4.class)
      public String getDnsName() {
         return this.dnsName;
      }

      @optional
      @versionClass(version4.class)
      public void setDnsName(String dnsName) {
        this.dnsName = dnsName;
      }

      public String toString() {
         StringBuilder buff = new StringBuilder(120);
         buff.append("(vdi.utils.DomainAdministratorNamesData) {\n");
         buff.append("   ");
         buff.append("dynamicType = ");
         buff.append(getDynamicType());
         buff.append(",\n");
         buff.append("   ");
         buff.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buff.append("null");
         } else {
            buff.append("(vmodl.DynamicProperty) [\n");
            for (int index1Count = 0; index1Count < this.getDynamicProperty().length; index1Count++) {
               buff.append("      ");               buff.append(StringUtil.indent("" + getDynamicProperty()[index1Count] , true));
               if (index1Count < this.getDynamicProperty().length - 1) {
                  buff.append(",");
               }
               buff.append("\n");
            }
            buff.append("   ");
            buff.append("]");
         }
         buff.append(",\n");
         buff.append("   ");
         buff.append("dnsName = ");
         buff.append(this.getDnsName());
         buff.append("\n}");
         return buff.toString();
      }
   }

   /**
    * Input to create: it wraps one DomainAdministratorBase and has no id field, because create
    * hands the id back as its result.
    */
   @versionClass(version4.class)
   @wsdlName("InstantCloneEngineDomainAdministratorSpec")
   @data
   @propertyOrder(value = {"base",})
   public class InstantCloneEngineDomainAdministratorSpec extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public InstantCloneEngineDomainAdministratorSpec() {
      }

      public InstantCloneEngineDomainAdministratorSpec(DomainAdministratorBase base) {
         this.base = base;

      }

      // Holds the base exactly as passed in; a change made to that base object later is seen
      // through this spec too.
      public DomainAdministratorBase base;

      @versionClass(version4.class)
      public DomainAdministratorBase getBase() {
         return this.base;
      }

      @versionClass(version4.class)
      public void setBase(DomainAdministratorBase base) {
        this.base = base;
      }

      // Prints only the dynamic data and base; a null base prints as "null" and a present one is
      // indented as a nested block.
      public String toString() {
         StringBuilder buff = new StringBuilder(120);
         buff.append("(vdi.utils.InstantCloneEngineDomainAdministratorSpec) {\n");
         buff.append("   ");
         buff.append("dynamicType = ");
         buff.append(getDynamicType());
         buff.append(",\n");
         buff.append("   ");
         buff.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buff.append("null");
         } else {
            buff.append("(vmodl.DynamicProperty) [\n");
            for (int index1Count = 0; index1Count < this.getDynamicProperty().length; index1Count++) {
               buff.append("      ");               buff.append(StringUtil.indent("" + getDynamicProperty()[index1Count] , true));
               if (index1Count < this.getDynamicProperty().length - 1) {
                  buff.append(",");
               }
               buff.append("\n");
            }
            buff.append("   ");
            buff.append("]");
         }
         buff.append(",\n");
         buff.append("   ");
         buff.append("base = ");
         if (getBase() == null) {
            buff.append("null");
         } else {
            buff.append(StringUtil.indent("" + getBase() , false));
         }
         buff.append("\n}");
         return buff.toString();
      }
   }

   @versionClass(version4.class)
   @wsdlName("InstantCloneEngineDomainAdministratorInfo")
   @data
   @propertyOrder(value = {"id", "siteName", "base", "namesData",})
   public class InstantCloneEngineDomainAdministratorInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public InstantCloneEngineDomainAdministratorInfo() {
      }

      // All four references are stored as given, so a null namesData or siteName passed here stays
      // null.
      public InstantCloneEngineDomainAdministratorInfo(
         InstantCloneEngineDomainAdministratorId id, String siteName, DomainAdministratorBase base,
         DomainAdministratorNamesData namesData) {
         this.id = id;
         this.siteName = siteName;
         this.base = base;
         this.namesData = namesData;

      }

      public InstantCloneEngineDomainAdministratorId id;

      @versionClass(version4.class)
      public InstantCloneEngineDomainAdministratorId getId() {
         return this.id;
      }

      @versionClass(version4.class)
      public void setId(InstantCloneEngineDomainAdministratorId id) {
        this.id = id;
      }

      public String siteName;

      // Tied to version27 and @optional, unlike the version4 fields around it, so code reading
      // siteName must allow null.
      @optional
      @versionClass(version27.class)
      public String getSiteName() {
         return this.siteName;
      }

      @optional
      @versionClass(version27.class)
      public void setSiteName(String siteName) {
        this.siteName = siteName;
      }

      public DomainAdministratorBase base;

      @versionClass(version4.class)
      public DomainAdministratorBase getBase() {
         return this.base;
      }

      @versionClass(version4.class)
      public void setBase(DomainAdministratorBase base) {
        this.base = base;
      }

      public DomainAdministratorNamesData namesData;

      @versionClass(version4.class)
      public DomainAdministratorNamesData getNamesData() {
         return this.namesData;
      }

      @versionClass(version4.class)
      public void setNamesData(DomainAdministratorNamesData namesData) {
        this.namesData = namesData;
      }

      public String toString() {
         // The builder starts at 240 characters and grows if needed; id, base and namesData are
         // null-checked and indented, while siteName is appended directly.
         StringBuilder buff = new StringBuilder(240);
         buff.append("(vdi.utils.InstantCloneEngineDomainAdministratorInfo) {\n");
         buff.append("   ");
         buff.append("dynamicType = ");
         buff.append(getDynamicType());
         buff.append(",\n");
         buff.append("   ");
         buff.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buff.append("null");
         } else {
            buff.append("(vmodl.DynamicProperty) [\n");
            for (int index1Count = 0; index1Count < this.getDynamicProperty().length; index1Count++) {
               buff.append("      ");               buff.append(StringUtil.indent("" + getDynamicProperty()[index1Count] , true));
               if (index1Count < this.getDynamicProperty().length - 1) {
                  buff.append(",");
               }
               buff.append("\n");
            }
            buff.append("   ");
            buff.append("]");
         }
         buff.append(",\n");
         buff.append("   ");
         buff.append("id = ");
         if (getId() == null) {
            buff.append("null");
         } else {
            buff.append(StringUtil.indent("" + getId() , false));
         }
         buff.append(",\n");
         buff.append("   ");
         buff.append("siteName = ");
         buff.append(this.getSiteName());
         buff.append(",\n");
         buff.append("   ");
         buff.append("base = ");
         if (getBase() == null) {
            buff.append("null");
         } else {
            buff.append(StringUtil.indent("" + getBase() , false));
         }
         buff.append(",\n");
         buff.append("   ");
         buff.append("namesData = ");
         if (getNamesData() == null) {
            buff.append("null");
         } else {
            buff.append(StringUtil.indent("" + getNamesData() , false));
         }
         buff.append("\n}");
         return buff.toString();
      }
   }

   /**
    * Element type of the getADSitesInfo result; it carries a single site name and, like that call,
    * is tied to version27.
    */
   @versionClass(version27.class)
   @wsdlName("ADSiteInfo")
   @data
   @propertyOrder(value = {"siteName",})
   public class ADSiteInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      public ADSiteInfo() {
      }

      // Stores the name as given; a null name is kept and printed as "null".
      public ADSiteInfo(String siteName) {
         this.siteName = siteName;

      }

      public String siteName;

      @versionClass(version27.class)
      public String getSiteName() {
         return this.siteName;
      }

      @versionClass(version27.class)
      public void setSiteName(String siteName) {
        this.siteName = siteName;
      }

      // Same layout as the other records: dynamic data first, then siteName on its own line.
      public String toString() {
         StringBuilder buff = new StringBuilder(120);
         buff.append("(vdi.utils.ADSiteInfo) {\n");
         buff.append("   ");
         buff.append("dynamicType = ");
         buff.append(getDynamicType());
         buff.append(",\n");
         buff.append("   ");
         buff.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buff.append("null");
         } else {
            buff.append("(vmodl.DynamicProperty) [\n");
            for (int index1Count = 0; index1Count < this.getDynamicProperty().length; index1Count++) {
               buff.append("      ");               buff.append(StringUtil.indent("" + getDynamicProperty()[index1Count] , true));
               if (index1Count < this.getDynamicProperty().length - 1) {
                  buff.append(",");
               }
               buff.append("\n");
            }
            buff.append("   ");
            buff.append("]");
         }
         buff.append(",\n");
         buff.append("   ");
         buff.append("siteName = ");
         buff.append(this.getSiteName());
         buff.append("\n}");
         return buff.toString();
      }
   }
}
