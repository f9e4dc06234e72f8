package com.vmware.vdi.vlsi.binding.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.SecondaryCredentialsId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version26;
import com.vmware.vdi.vlsi.binding.vdi.version.version27;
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
 * Managed object to access the secondary credentials store of desktop VMs.
 * Secondary credentials store contains domain account credentials for an end-user or a group of end-users.
 * This managed object provides methods for adding, removing, updating and listing secondary credentials.
 */
@fullyQualifiedVmodlName("vdi.users.SecondaryCredentials")
@managed
@versionClass(version12.class)
@wsdlName("SecondaryCredentials")
public interface SecondaryCredentials extends ManagedObject {
  /**
   * Adds a new set of domain account credentials.
   * 
   * @param spec 
   *         Secondary credentials information.
   * 
   * @return Id of the created credentials.
   */
  @versionClass(version12.class)
  @wsdlName("SecondaryCredentials_Create")
  SecondaryCredentialsId create(@name("spec") @versionClass(version12.class)
  SecondaryCredentialsSpec spec);

  /**
   * Gets a set of secondary credential information.
   * 
   * @param id 
   *         Id of the secondary credentials whose information is requested.
   * 
   * @return A set of secondary credential information.
   */
  @versionClass(version12.class)
  @wsdlName("SecondaryCredentials_Get")
  SecondaryCredentialsInfo get(@name("id") @versionClass(version12.class)
  SecondaryCredentialsId id);

  /**
   * Updates an existing secondary credentials.
   * 
   * @param id 
   *         Id of the secondary credentials to be updated.
   * @param updates 
   *         Secondary credentials data fields to be updated.
   */
  @versionClass(version12.class)
  @wsdlName("SecondaryCredentials_Update")
  void update(@name("id") @versionClass(version12.class)
  SecondaryCredentialsId id, @name("updates") @versionClass(version12.class) @map
  MapEntry[] updates);

  /**
   * Deletes secondary credentials.
   * 
   * @param id 
   *         Id of the secondary credentials to be deleted.
   * @param spec 
   *         Delete specification where ownerId, e.g. a user, a group,
   * or an entitlement can be specified.
   */
  @versionClass(version12.class)
  @wsdlName("SecondaryCredentials_Delete")
  void delete(@name("id") @versionClass(version12.class) @optional
  SecondaryCredentialsId id, @name("spec") @versionClass(version12.class) @optional
  DeleteSpec spec);

  /**
   * Lists all secondary credentials data fields for a given owner.
   * 
   * @param ownerId 
   *         Id of the owner whose secondary credentials are requested.
   * 
   * @return An array of all secondary credentials data fields for a given owner.
   */
  @versionClass(version12.class)
  @wsdlName("SecondaryCredentials_List")
  @list
  @optional
  SecondaryCredentialsInfo[] list(@name("ownerId") @versionClass(version12.class)
  UserOrGroupId ownerId);

  /**
   * Secondary credentials spec.
   */
  @versionClass(version1.class)
  @wsdlName("SecondaryCredentialsSpec")
  @data
  @propertyOrder({"ownerId", "domain", "username", "password"})
  public static class SecondaryCredentialsSpec extends DynamicDataImpl {
    // The serial version is pinned at 1, so adding, removing or retyping fields does not change
    // this value. Serialized forms from before and after such a change are still treated as
    // compatible.
    private static final long serialVersionUID = 1L;
    // The fields are public and are declared in the same order as @propertyOrder, which fixes the
    // order of properties on the wire. A new field must be added to both lists in matching
    // position.
    public UserOrGroupId ownerId;
    public String domain;
    public String username;
    public SecureString password;

    /**
     * Constructs SecondaryCredentialsSpec instance.
     */
    public SecondaryCredentialsSpec() {
    }

    /**
     * Constructs SecondaryCredentialsSpec instance.
     * 
     * @param ownerId 
     *       Id of the user or group or entitlement the credentials belong to.
     * @param domain 
     *       Active Directory domain the secondary credentials belong to.
     * @param username 
     *       Username of the secondary credentials.
     * @param password 
     *       User's password.
     */
    public SecondaryCredentialsSpec(UserOrGroupId ownerId, String domain, String username, SecureString password) {
      // The constructor stores each argument reference as given and does no validation; null is
      // accepted for every field.
      this.ownerId = ownerId;
      this.domain = domain;
      this.username = username;
      this.password = password;
    }

    /**
     * Returns Id of the user or group or entitlement the credentials belong to.
     * 
     * @return Id of the user or group or entitlement the credentials belong to.
     */
    @versionClass(version1.class)
    public UserOrGroupId getOwnerId() {
      return ownerId;
    }

    /**
     * Sets Id of the user or group or entitlement the credentials belong to.
     * 
     * @param ownerId Id of the user or group or entitlement the credentials belong to.
     */
    @versionClass(version1.class)
    public void setOwnerId(UserOrGroupId ownerId) {
      this.ownerId = ownerId;
    }

    /**
     * Returns Active Directory domain the secondary credentials belong to.
     * 
     * @return Active Directory domain the secondary credentials belong to.
     */
    @versionClass(version1.class)
    public String getDomain() {
      return domain;
    }

    /**
     * Sets Active Directory domain the secondary credentials belong to.
     * 
     * @param domain Active Directory domain the secondary credentials belong to.
     */
    @versionClass(version1.class)
    public void setDomain(String domain) {
      this.domain = domain;
    }

    /**
     * Returns Username of the secondary credentials.
     * 
     * @return Username of the secondary credentials.
     */
    @versionClass(version1.class)
    public String getUsername() {
      return username;
    }

    /**
     * Sets Username of the secondary credentials.
     * 
     * @param username Username of the secondary credentials.
     */
    @versionClass(version1.class)
    public void setUsername(String username) {
      this.username = username;
    }

    /**
     * Returns User's password.
     * 
     * @return User's password.
     */
    @versionClass(version1.class)
    public SecureString getPassword() {
      return password;
    }

    /**
     * Sets User's password.
     * 
     * @param password User's password.
     */
    @versionClass(version1.class)
    public void setPassword(SecureString password) {
      this.password = password;
    }

    @Override
    public String toString() {
      // The capacity 15*16 = 240 chars is only a starting size; StringBuilder grows past it, so an
      // estimate that is too small costs a copy but never truncates output.
      StringBuilder sb = new StringBuilder(15*16);
      sb.append("(vdi.users.SecondaryCredentialsSpec) {\n");
      sb.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
      sb.append("   ").append("dynamicProperty").append(" = ");
      // A null dynamicProperty array prints as the word null. An empty array instead prints an
      // opening and a closing bracket with nothing between them.
      if (getDynamicProperty() == null) {
        sb.append("null");
      }
      else {
        sb.append("(vmodl.DynamicProperty) [\n");
        for (int i = 0; i < getDynamicProperty().length; i++) {
          // The true flag passed to StringUtil.indent here differs from the false used for single
          // nested values below; array entries keep this flag so that each element lines up under
          // the six-space prefix.
          sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
          // A comma goes after every entry but the last. With three properties this gives "a,",
          // "b,", "c" on separate lines, and a zero-length array prints just the brackets.
          if (i < getDynamicProperty().length - 1) {
            sb.append(",");
          }
          sb.append("\n");
        }
        sb.append("   ").append("]");
      }
      sb.append(",\n");
      sb.append("   ").append("ownerId").append(" = ");
      if (getOwnerId() == null) {
        sb.append("null");
      }
      else {
        sb.append(StringUtil.indent("" + getOwnerId(), false));
      }
      sb.append(",\n");
      // StringBuilder.append writes a null String as "null", so domain and username need no
      // explicit null check, unlike the nested objects above.
      sb.append("   ").append("domain").append(" = ").append(getDomain()).append(",\n");
      sb.append("   ").append("username").append(" = ").append(getUsername()).append(",\n");
      sb.append("   ").append("password").append(" = ");
      if (getPassword() == null) {
        sb.append("null");
      }
      else {
        // The password goes through the same nested-value path as ownerId, so whatever
        // SecureString's own toString yields is what appears in this text.
        sb.append(StringUtil.indent("" + getPassword(), false));
      }
      // The last field ends with a bare newline and no comma. Any property added after password
      // must change this line to ",\n" to keep the list well formed.
      sb.append("\n");
      sb.append("}");
      return sb.toString();
    }
  }
  /**
   * This is the delete filter passed to SecondaryCredentials.delete. It has the spec's owner,
   * domain and username but no password. Its wire name, SecondaryCredentialsDeleteSpec, differs
   * from the Java class name.
   */
  @versionClass(version1.class)
  @wsdlName("SecondaryCredentialsDeleteSpec")
  @data
  @propertyOrder({"ownerId", "domain", "username"})
  public static class DeleteSpec extends DynamicDataImpl {
    private static final long serialVersionUID = 1L;
    public UserOrGroupId ownerId;
    public String domain;
    public String username;

    /**
     * Constructs DeleteSpec instance.
     */
    public DeleteSpec() {
    }

    /**
     * Constructs DeleteSpec instance.
     * 
     * @param ownerId 
     *       Id of the user or group or entitlement the credentials belong to.
     * @param domain 
     *       Active Directory domain the secondary credentials belong to.
     * @param username 
     *       Username of the secondary credentials.
     */
    public DeleteSpec(UserOrGroupId ownerId, String domain, String username) {
      this.ownerId = ownerId;
      this.domain = domain;
      this.username = username;
    }

    /**
     * Returns Id of the user or group or entitlement the credentials belong to.
     * 
     * @return Id of the user or group or entitlement the credentials belong to.
     */
    @versionClass(version1.class)
    public UserOrGroupId getOwnerId() {
      return ownerId;
    }

    /**
     * Sets Id of the user or group or entitlement the credentials belong to.
     * 
     * @param ownerId Id of the user or group or entitlement the credentials belong to.
     */
    @versionClass(version1.class)
    public void setOwnerId(UserOrGroupId ownerId) {
      this.ownerId = ownerId;
    }

    /**
     * Returns Active Directory domain the secondary credentials belong to.
     * 
     * @return Active Directory domain the secondary credentials belong to.
     */
    @versionClass(version1.class)
    public String getDomain() {
      return domain;
    }

    /**
     * Sets Active Directory domain the secondary credentials belong to.
     * 
     * @param domain Active Directory domain the secondary credentials belong to.
     */
    @versionClass(version1.class)
    public void setDomain(String domain) {
      this.domain = domain;
    }

    /**
     * Returns Username of the secondary credentials.
     * 
     * @return Username of the secondary credentials.
     */
    @versionClass(version1.class)
    public String getUsername() {
      return username;
    }

    /**
     * Sets Username of the secondary credentials.
     * 
     * @param username Username of the secondary credentials.
     */
    @versionClass(version1.class)
    public void setUsername(String username) {
      this.username = username;
    }

    @Override
    public String toString() {
      // 200 chars is an initial capacity hint only; the builder grows as needed.
      StringBuilder sb = new StringBuilder(200);
      sb.append("(vdi.users.DeleteSpec) {\n");
      sb.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
      sb.append("   ").append("dynamicProperty").append(" = ");
      if (getDynamicProperty() == null) {
        sb.append("null");
      }
      else {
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
      sb.append("   ").append("ownerId").append(" = ");
      if (getOwnerId() == null) {
        sb.append("null");
      }
      else {
        sb.append(StringUtil.indent("" + getOwnerId(), false));
      }
      sb.append(",\n");
      sb.append("   ").append("domain").append(" = ").append(getDomain()).append(",\n");
      // username is the final property, so it ends with "\n" rather than ",\n".
      sb.append("   ").append("username").append(" = ").append(getUsername()).append("\n");
      sb.append("}");
      return sb.toString();
    }
  }

  /**
   * Secondary credential data fields of a given owner.
   */
  @versionClass(version1.class)
  @wsdlName("SecondaryCredentialsData")
  @data
  @propertyOrder({"ownerId", "domain", "username", "password", "adDistinguishedName"})
  public static class SecondaryCredentialsData extends DynamicDataImpl {
    // Pinned serial version; field changes do not alter it.
    private static final long serialVersionUID = 1L;
    public UserOrGroupId ownerId;
    public String domain;
    public String username;
    public SecureString password;
    // adDistinguishedName comes last in both the field list and @propertyOrder, after password.
    // Keep that order when adding properties.
    public String adDistinguishedName;

    /**
     * Constructs SecondaryCredentialsData instance.
     */
    public SecondaryCredentialsData() {
    }

    /**
     * Constructs SecondaryCredentialsData instance.
     * 
     * @param ownerId 
     *       Id of the user or group or entitlement the credentials belong to.
     * @param domain 
     *       Active Directory domain of the secondary credentials.
     * @param username 
     *       Username of the secondary credentials.
     * @param password 
     *       User's password.
     * @param adDistinguishedName 
     *       User's distinguished name in Active Directory domain.
     */
    public SecondaryCredentialsData(UserOrGroupId ownerId, String domain, String username, SecureString password, String adDistinguishedName) {
      this.ownerId = ownerId;
      this.domain = domain;
      this.username = username;
      this.password = password;
      this.adDistinguishedName = adDistinguishedName;
    }

    /**
     * Returns Id of the user or group or entitlement the credentials belong to.
     * 
     * @return Id of the user or group or entitlement the credentials belong to.
     */
    @versionClass(version1.class)
    public UserOrGroupId getOwnerId() {
      return ownerId;
    }

    /**
     * Sets Id of the user or group or entitlement the credentials belong to.
     * 
     * @param ownerId Id of the user or group or entitlement the credentials belong to.
     */
    @versionClass(version1.class)
    public void setOwnerId(UserOrGroupId ownerId) {
      this.ownerId = ownerId;
    }

    /**
     * Returns Active Directory domain of the secondary credentials.
     * 
     * @return Active Directory domain of the secondary credentials.
     */
    @versionClass(version1.class)
    public String getDomain() {
      return domain;
    }

    /**
     * Sets Active Directory domain of the secondary credentials.
     * 
     * @param domain Active Directory domain of the secondary credentials.
     */
    @versionClass(version1.class)
    public void setDomain(String domain) {
      this.domain = domain;
    }

    /**
     * Returns Username of the secondary credentials.
     * 
     * @return Username of the secondary credentials.
     */
    @versionClass(version1.class)
    public String getUsername() {
      return username;
    }

    /**
     * Sets Username of the secondary credentials.
     * 
     * @param username Username of the secondary credentials.
     */
    @versionClass(version1.class)
    public void setUsername(String username) {
      this.username = username;
    }

    /**
     * Returns User's password.
     * 
     * @return User's password.
     */
    @optional
    @versionClass(version26.class)
    public SecureString getPassword() {
      // Password is optional and tagged with a later version class than the other properties, so
      // it may be null even when the rest of the record is filled in.
      return password;
    }

    /**
     * Sets User's password.
     * 
     * @param password User's password.
     */
    @optional
    @versionClass(version26.class)
    public void setPassword(SecureString password) {
      this.password = password;
    }

    /**
     * Returns User's distinguished name in Active Directory domain.
     * 
     * @return User's distinguished name in Active Directory domain.
     */
    @versionClass(version1.class)
    public String getAdDistinguishedName() {
      return adDistinguishedName;
    }

    /**
     * Sets User's distinguished name in Active Directory domain.
     * 
     * @param adDistinguishedName User's distinguished name in Active Directory domain.
     */
    @versionClass(version1.class)
    public void setAdDistinguishedName(String adDistinguishedName) {
      this.adDistinguishedName = adDistinguishedName;
    }

    @Override
    public String toString() {
      // 280 chars reflects the five properties here; it is a capacity hint, not a limit.
      StringBuilder sb = new StringBuilder(280);
      sb.append("(vdi.users.SecondaryCredentialsData) {\n");
      sb.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
      sb.append("   ").append("dynamicProperty").append(" = ");
      if (getDynamicProperty() == null) {
        sb.append("null");
      }
      else {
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
      sb.append("   ").append("ownerId").append(" = ");
      if (getOwnerId() == null) {
        sb.append("null");
      }
      else {
        sb.append(StringUtil.indent("" + getOwnerId(), false));
      }
      sb.append(",\n");
      sb.append("   ").append("domain").append(" = ").append(getDomain()).append(",\n");
      sb.append("   ").append("username").append(" = ").append(getUsername()).append(",\n");
      sb.append("   ").append("password").append(" = ");
      // Same null handling as the spec: the word null is printed, otherwise the nested form.
      if (getPassword() == null) {
        sb.append("null");
      }
      else {
        sb.append(StringUtil.indent("" + getPassword(), false));
      }
      // Unlike the spec's toString, password is not last here, so it is followed by a comma before
      // adDistinguishedName.
      sb.append(",\n");
      sb.append("   ").append("adDistinguishedName").append(" = ").append(getAdDistinguishedName()).append("\n");
      sb.append("}");
      return sb.toString();
    }
  }

  /**
   * Secondary credential information of a given owner.
   */
  @versionClass(version12.class)
  @wsdlName("SecondaryCredentialsInfo")
  @data
  @propertyOrder({"id", "data", "refId"})
  public static class SecondaryCredentialsInfo extends DynamicDataImpl {
    // Pinned serial version; see the note in the spec class.
    private static final long serialVersionUID = 1L;
    public SecondaryCredentialsId id;
    public SecondaryCredentialsData data;
    // refId is listed last in @propertyOrder and is optional, tagged version27, while id and data
    // are version12. Readers must expect it to be null.
    public String refId;

    /**
     * Constructs SecondaryCredentialsInfo instance.
     */
    public SecondaryCredentialsInfo() {
    }

    /**
     * Constructs SecondaryCredentialsInfo instance.
     * 
     * @param id 
     *       Id of the secondary credentials.
     * @param data 
     *       Secondary credentials data.
     * @param refId 
     *       The Reference Identifier.
     */
    public SecondaryCredentialsInfo(SecondaryCredentialsId id, SecondaryCredentialsData data, String refId) {
      this.id = id;
      this.data = data;
      this.refId = refId;
    }

    /**
     * Returns Id of the secondary credentials.
     * 
     * @return Id of the secondary credentials.
     */
    @versionClass(version12.class)
    public SecondaryCredentialsId getId() {
      return id;
    }

    /**
     * Sets Id of the secondary credentials.
     * 
     * @param id Id of the secondary credentials.
     */
    @versionClass(version12.class)
    public void setId(SecondaryCredentialsId id) {
      this.id = id;
    }

    /**
     * Returns Secondary credentials data.
     * 
     * @return Secondary credentials data.
     */
    @versionClass(version12.class)
    public SecondaryCredentialsData getData() {
      return data;
    }

    /**
     * Sets Secondary credentials data.
     * 
     * @param data Secondary credentials data.
     */
    @versionClass(version12.class)
    public void setData(SecondaryCredentialsData data) {
      this.data = data;
    }

    /**
     * Returns The Reference Identifier.
     * 
     * @return The Reference Identifier.
     */
    @optional
    @versionClass(version27.class)
    public String getRefId() {
      // May be null; the getter is marked optional under a later version class than the rest of
      // the type.
      return refId;
    }

    /**
     * Sets The Reference Identifier.
     * 
     * @param refId The Reference Identifier.
     */
    @optional
    @versionClass(version27.class)
    public void setRefId(String refId) {
      this.refId = refId;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder(200);
      sb.append("(vdi.users.SecondaryCredentialsInfo) {\n");
      sb.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
      sb.append("   ").append("dynamicProperty").append(" = ");
      if (getDynamicProperty() == null) {
        sb.append("null");
      }
      else {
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
      sb.append("   ").append("id").append(" = ");
      if (getId() == null) {
        sb.append("null");
      }
      else {
        // id and data are printed in nested form with indent(false), so their own multi-line
        // toString output is shifted right under this record.
        sb.append(StringUtil.indent("" + getId(), false));
      }
      sb.append(",\n");
      sb.append("   ").append("data").append(" = ");
      if (getData() == null) {
        sb.append("null");
      }
      else {
        sb.append(StringUtil.indent("" + getData(), false));
      }
      sb.append(",\n");
      // refId is a plain String appended directly, so a null value prints as "null".
      sb.append("   ").append("refId").append(" = ").append(getRefId()).append("\n");
      sb.append("}");
      return sb.toString();
    }
  }
}
