/*
 * Declares a managed object that stores domain administrator credentials for a virtual center or a
 * server definition, together with the three data classes its calls exchange.
 * DomainAdministratorBase holds the shared credential fields: domain, user name and a SecureString
 * password. ViewComposerDomainAdministratorSpec wraps it with a VirtualCenterId as input to
 * create. ViewComposerDomainAdministratorInfo wraps it with the record's id as output of get and
 * list. That id then keys update, delete and listFarmAndDesktopNames. The methods bound under
 * version13 repeat create, list, update and delete with a Certificate.ServerDefinition in place
 * of, or next to, the virtual center.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.viewcomposer;

import com.vmware.vdi.vlsi.binding.vdi.entity.ViewComposerDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.utils.Certificate;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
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

@fullyQualifiedVmodlName("vdi.utils.viewcomposer.ViewComposerDomainAdministrator") @managed
   @versionClass(version1.class) @wsdlName("ViewComposerDomainAdministrator") @Deprecated
public interface ViewComposerDomainAdministrator extends ManagedObject {


   /**
    * Input to create: pairs the target virtual center with the credentials to store for it, in the
    * property order virtualCenter then base that toString also follows.
    */
   @versionClass(version1.class) @wsdlName("ViewComposerDomainAdministratorSpec") @Deprecated @data @propertyOrder({ "virtualCenter", "base" })
   public static class ViewComposerDomainAdministratorSpec extends DynamicDataImpl {
   
   // Fixed at 1, so Java serialization treats instances as compatible only while the field set
   // stays unchanged.
   private static final long serialVersionUID = 1L;
   
   // The fields are public as well as exposed through accessors, and the getters and setters read
   // and write these same fields, so a direct assignment and a setter call have the same effect.
   public VirtualCenterId virtualCenter;   
   
   public DomainAdministratorBase base;   
      // Leaves both fields null; toString then prints "null" for each.
      public ViewComposerDomainAdministratorSpec() {
         super();   
      }
   
   // Stores the given references as they are, with no null check or copy.
   public ViewComposerDomainAdministratorSpec(VirtualCenterId virtualCenter, DomainAdministratorBase base) {
      super();      
      this.virtualCenter = virtualCenter;      
      this.base = base;      
   }

   
   @versionClass(version1.class) @Deprecated
   public VirtualCenterId getVirtualCenter() {
      return this.virtualCenter;
   }
   
   @versionClass(version1.class) @Deprecated
   public void setVirtualCenter(VirtualCenterId virtualCenter) {
      this.virtualCenter = virtualCenter;
   }
   
   @versionClass(version1.class) @Deprecated
   public DomainAdministratorBase getBase() {
      return this.base;
   }
   
   @versionClass(version1.class) @Deprecated
   public void setBase(DomainAdministratorBase base) {
      this.base = base;
   }
   
   @Override
   public String toString() {
      // 160 is only the starting capacity; the builder grows if the text is longer. The output is
      // a header line, then one property per line indented three spaces, with each property
      // separated by ",\n" and the block ended by "\n}".
      StringBuilder builder = new StringBuilder(160);
      builder.append("(vdi.utils.viewcomposer.ViewComposerDomainAdministratorSpec) {\n");
      builder.append("   ");
      builder.append("dynamicType = ");
      builder.append(getDynamicType());
      builder.append(",\n");
      builder.append("   ");
      builder.append("dynamicProperty = ");
      // A null dynamic property array prints "null". An empty one prints the header and "   ]"
      // with nothing between.
      if (getDynamicProperty() == null) {
         builder.append("null");
      } else {
         builder.append("(vmodl.DynamicProperty) [\n");
         // Each element goes on its own line indented six spaces. With two elements a and b this
         // yields "[\n      a,\n      b\n   ]".
         for (int i = 0; i < getDynamicProperty().length; i++) {
            builder.append("      ");
            builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // Appends a comma after every element except the last, so the list has no trailing
            // comma.
            if (i < getDynamicProperty().length - 1) {
               builder.append(",");
            }
            builder.append("\n");
         }
         builder.append("   ");
         builder.append("]");
      }
      builder.append(",\n");
      builder.append("   ");
      builder.append("virtualCenter = ");
      // Nested values are null-checked and printed as "null". Otherwise their own toString text is
      // passed through StringUtil.indent.
      if (getVirtualCenter() == null) {
         builder.append("null");
      } else {
         builder.append(StringUtil.indent("" + getVirtualCenter(), false));
      }
      builder.append(",\n");
      builder.append("   ");
      builder.append("base = ");
      if (getBase() == null) {
         builder.append("null");
      } else {
         builder.append(StringUtil.indent("" + getBase(), false));
      }
      builder.append("\n}");
      return builder.toString();
   }

   } 

   /**
    * Credential fields shared by the spec and the info. createByServerDefinition also takes this
    * class directly, with no spec around it.
    */
   @versionClass(version1.class) @wsdlName("ViewComposerDomainAdministratorBase") @Deprecated @data @propertyOrder({ "domain", "userName", "password" })
   public static class DomainAdministratorBase extends DynamicDataImpl {
   
   private static final long serialVersionUID = 1L;
   
   public String domain;   
   
   public String userName;   
   
   // Held as a SecureString, not a plain String. What toString shows for it is whatever
   // SecureString's own toString returns.
   public SecureString password;   
      public DomainAdministratorBase() {
         super();   
      }
   
   public DomainAdministratorBase(String domain, String userName, SecureString password) {
      super();      
      this.domain = domain;      
      this.userName = userName;      
      this.password = password;      
   }

   
   @versionClass(version1.class) @Deprecated
   public String getDomain() {
      return this.domain;
   }
   
   @versionClass(version1.class) @Deprecated
   public void setDomain(String domain) {
      this.domain = domain;
   }
   
   @versionClass(version1.class) @Deprecated
   public String getUserName() {
      return this.userName;
   }
   
   @versionClass(version1.class) @Deprecated
   public void setUserName(String userName) {
      this.userName = userName;
   }
   
   @versionClass(version1.class) @Deprecated
   public SecureString getPassword() {
      return this.password;
   }
   
   @versionClass(version1.class) @Deprecated
   public void setPassword(SecureString password) {
      this.password = password;
   }
   
   @Override
   public String toString() {
      // Starting capacity of 200 characters. The output follows the same line layout as the spec's
      // toString.
      StringBuilder builder = new StringBuilder(200);
      builder.append("(vdi.utils.viewcomposer.DomainAdministratorBase) {\n");
      builder.append("   ");
      builder.append("dynamicType = ");
      builder.append(getDynamicType());
      builder.append(",\n");
      builder.append("   ");
      builder.append("dynamicProperty = ");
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
         builder.append("   ");
         builder.append("]");
      }
      builder.append(",\n");
      builder.append("   ");
      builder.append("domain = ");
      // Domain and user name have no null check because StringBuilder.append writes "null" for a
      // null String.
      builder.append(getDomain());
      builder.append(",\n");
      builder.append("   ");
      builder.append("userName = ");
      builder.append(getUserName());
      builder.append(",\n");
      builder.append("   ");
      builder.append("password = ");
      // The password is null-checked like the other nested values. A non-null password prints
      // through its own toString text.
      if (getPassword() == null) {
         builder.append("null");
      } else {
         builder.append(StringUtil.indent("" + getPassword(), false));
      }
      builder.append("\n}");
      return builder.toString();
   }

   } 

   /**
    * Output of get and list. The id field is the key that later calls to get, update, delete and
    * listFarmAndDesktopNames take.
    */
   @versionClass(version1.class) @wsdlName("ViewComposerDomainAdministratorInfo") @Deprecated @data @propertyOrder({ "id", "base" })
   public static class ViewComposerDomainAdministratorInfo extends DynamicDataImpl {
   
   private static final long serialVersionUID = 1L;
   
   public ViewComposerDomainAdministratorId id;   
   
   public DomainAdministratorBase base;   
      public ViewComposerDomainAdministratorInfo() {
         super();   
      }
   
   // Stores both references unchanged, so a caller can build an info with a null id or a null
   // base.
   public ViewComposerDomainAdministratorInfo(ViewComposerDomainAdministratorId id, DomainAdministratorBase base) {
      super();      
      this.id = id;      
      this.base = base;      
   }

   
   @versionClass(version1.class) @Deprecated
   public ViewComposerDomainAdministratorId getId() {
      return this.id;
   }
   
   @versionClass(version1.class) @Deprecated
   public void setId(ViewComposerDomainAdministratorId id) {
      this.id = id;
   }
   
   @versionClass(version1.class) @Deprecated
   public DomainAdministratorBase getBase() {
      return this.base;
   }
   
   @versionClass(version1.class) @Deprecated
   public void setBase(DomainAdministratorBase base) {
      this.base = base;
   }
   
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(160);
      builder.append("(vdi.utils.viewcomposer.ViewComposerDomainAdministratorInfo) {\n");
      builder.append("   ");
      builder.append("dynamicType = ");
      builder.append(getDynamicType());
      builder.append(",\n");
      builder.append("   ");
      builder.append("dynamicProperty = ");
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
         builder.append("   ");
         builder.append("]");
      }
      builder.append(",\n");
      builder.append("   ");
      builder.append("id = ");
      if (getId() == null) {
         builder.append("null");
      } else {
         builder.append(StringUtil.indent("" + getId(), false));
      }
      builder.append(",\n");
      builder.append("   ");
      builder.append("base = ");
      if (getBase() == null) {
         builder.append("null");
      } else {
         builder.append(StringUtil.indent("" + getBase(), false));
      }
      builder.append("\n}");
      return builder.toString();
   }

   }    


   /**
    * Creates the record from the spec's virtual center and credentials, and returns the new id for
    * use in the later calls.
    */
   @versionClass(version1.class) @wsdlName("ViewComposerDomainAdministrator_Create") @Deprecated
   ViewComposerDomainAdministratorId create(@name("spec") @versionClass(version1.class) ViewComposerDomainAdministratorSpec spec);


   /**
    * Bound under version13. It takes the server definition and the bare credentials instead of a
    * spec, and returns an id that the other calls accept in the same way.
    */
   @versionClass(version13.class) @wsdlName("ViewComposerDomainAdministrator_CreateByServerDefinition") @Deprecated
   ViewComposerDomainAdministratorId createByServerDefinition(@name("serverDefinition") @versionClass(version13.class) Certificate.ServerDefinition serverDefinition, @name("base") @versionClass(version13.class) DomainAdministratorBase base);


   /**
    * Fetches one record by the id that create returned.
    */
   @versionClass(version1.class) @wsdlName("ViewComposerDomainAdministrator_Get") @Deprecated
   ViewComposerDomainAdministratorInfo get(@name("id") @versionClass(version1.class) ViewComposerDomainAdministratorId id);


   /**
    * Lists the records for one virtual center. Because the method is marked optional, a null
    * result is possible as well as an empty array.
    */
   @versionClass(version1.class) @wsdlName("ViewComposerDomainAdministrator_List") @list @Deprecated @optional
   ViewComposerDomainAdministratorInfo [] list(@name("virtualCenter") @versionClass(version1.class) VirtualCenterId virtualCenter);


   /**
    * Lists the records for a server definition. Like list, it is marked both list and optional.
    */
   @versionClass(version13.class) @wsdlName("ViewComposerDomainAdministrator_ListByServerDefinition") @list @Deprecated @optional
   ViewComposerDomainAdministratorInfo [] listByServerDefinition(@name("serverDefinition") @versionClass(version13.class) Certificate.ServerDefinition serverDefinition);


   /**
    * Changes an existing record by passing the changes as MapEntry key/value pairs, marked as a
    * map, instead of a whole replacement credential object.
    */
   @versionClass(version1.class) @wsdlName("ViewComposerDomainAdministrator_Update") @Deprecated
   void update(@name("id") @versionClass(version1.class) ViewComposerDomainAdministratorId id,
            @name("updates") @versionClass(version1.class) @map MapEntry[] updates);


   /**
    * Bound under version13. It also takes the server definition that the record belongs to, next
    * to the id and the MapEntry changes.
    */
   @versionClass(version13.class) @wsdlName("ViewComposerDomainAdministrator_UpdateByServerDefinition") @Deprecated
   void updateByServerDefinition(@name("id") @versionClass(version13.class) ViewComposerDomainAdministratorId id, @name("serverDefinition") @versionClass(version13.class) Certificate.ServerDefinition serverDefinition, @name("updates") @versionClass(version13.class) @map MapEntry[] updates);


   /**
    * Removes the record named by the id.
    */
   @versionClass(version1.class) @wsdlName("ViewComposerDomainAdministrator_Delete") @Deprecated
   void delete(@name("id") @versionClass(version1.class) ViewComposerDomainAdministratorId id);

   /**
    * Takes a record id and returns a String array. Like the other version13 calls, it is keyed by
    * the id that create returned.
    */
   @versionClass(version13.class) @wsdlName("ViewComposerDomainAdministrator_listFarmAndDesktopNames") @map @Deprecated
   String[] listFarmAndDesktopNames(@name("id") @versionClass(version13.class) ViewComposerDomainAdministratorId id);
   
   /**
    * Bound under version13. It removes a record, naming both its id and the server definition it
    * was created against.
    */
   @versionClass(version13.class) @wsdlName("ViewComposerDomainAdministrator_DeleteByServerDefinition") @Deprecated
   void deleteByServerDefinition(@name("id") @versionClass(version13.class) ViewComposerDomainAdministratorId id, @name("serverDefinition") @versionClass(version13.class) Certificate.ServerDefinition serverDefinition);

}
