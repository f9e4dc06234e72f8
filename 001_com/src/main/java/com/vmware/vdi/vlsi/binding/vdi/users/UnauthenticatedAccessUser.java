package com.vmware.vdi.vlsi.binding.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version25;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Managed object to manage unauthenticated access users in the data store.
 */
@fullyQualifiedVmodlName("vdi.users.UnauthenticatedAccessUser")
@managed
@versionClass(version6.class)
@wsdlName("UnauthenticatedAccessUser")
public interface UnauthenticatedAccessUser extends ManagedObject {
  /**
   * Creates an unauthenticated access user.
   * 
   * @param userData 
   *         User data
   * 
   * @return Id of the newly created user.
   */
  @versionClass(version6.class)
  @wsdlName("UnauthenticatedAccessUser_Create")
  UserOrGroupId create(@name("userData") @versionClass(version6.class)
  UnauthenticatedAccessUserData userData);

  /**
   * Updates an unauthenticated access user's data.
   * 
   * @param userData 
   *         The user's data fields to be updated.
   * 
   * @return Id of the updated user.
   */
  @versionClass(version12.class)
  @wsdlName("UnauthenticatedAccessUser_Update")
  UserOrGroupId update(@name("userData") @versionClass(version12.class)
  UnauthenticatedAccessUserData userData);

  /**
   * Gets unauthenticated access user information.
   * 
   * @param userId 
   *         The user to be returned.
   * 
   * @return Information about an unauthenticated access user.
   */
  @versionClass(version6.class)
  @wsdlName("UnauthenticatedAccessUser_Get")
  UnauthenticatedAccessUserInfo get(@name("userId") @versionClass(version6.class)
  UserOrGroupId userId);

  /**
   * Removes an unauthenticated access user.
   * 
   * @param userId 
   *         User id for the user to be removed.
   */
  @versionClass(version6.class)
  @wsdlName("UnauthenticatedAccessUser_Delete")
  void delete(@name("userId") @versionClass(version6.class)
  UserOrGroupId userId);

  /**
   * Lists all unauthenticated access users.
   * 
   * @return Information about all unauthenticated access users.
   */
  @versionClass(version6.class)
  @wsdlName("UnauthenticatedAccessUser_List")
  @list
  @optional
  UnauthenticatedAccessUserInfo[] list();

  /**
   * Checks if the specified user or group is an unauthenticated access user.
   * 
   * @param userId 
   *         Id of the user or the member of the specified group which will be checked.
   * 
   * @return A boolean value representing the status of the unauthenticated access user.
   */
  @versionClass(version6.class)
  @wsdlName("UnauthenticatedAccessUser_IsUnauthenticatedAccessUser")
  boolean isUnauthenticatedAccessUser(@name("userId") @versionClass(version6.class)
  UserOrGroupId userId);

  /**
   * Structure describing an unauthenticated access user.
   */
  @versionClass(version1.class)
  @wsdlName("UnauthenticatedAccessUserData")
  @data
  @propertyOrder({"loginName", "userId", "description", "hybridLogonConfig", "hybridLogonPassword"})
  public static class UnauthenticatedAccessUserData extends DynamicDataImpl {
    // Pinned serial version; field edits do not change it.
    private static final long serialVersionUID = 1L;
    public String loginName;
    public UserOrGroupId userId;
    public String description;
    public String hybridLogonConfig;
    // The fields follow @propertyOrder exactly: loginName, userId, description, hybridLogonConfig,
    // hybridLogonPassword. Both lists must stay in step.
    public SecureString hybridLogonPassword;

    /**
     * Constructs UnauthenticatedAccessUserData instance.
     */
    public UnauthenticatedAccessUserData() {
    }

    /**
     * Constructs UnauthenticatedAccessUserData instance.
     * 
     * @param loginName 
     *       User login name. Desktop pool id is recommended.
     * @param userId 
     *       Id of the user.
     * @param description 
     *       User description.
     * @param hybridLogonConfig 
     *       hybrid logon configuration for specific pools. Must be empty for parent pools.
     * @param hybridLogonPassword 
     *       hybrid logon user password.
     */
    public UnauthenticatedAccessUserData(String loginName, UserOrGroupId userId, String description, String hybridLogonConfig, SecureString hybridLogonPassword) {
      // Arguments are stored as given; no checks are made, and null is allowed for every field.
      this.loginName = loginName;
      this.userId = userId;
      this.description = description;
      this.hybridLogonConfig = hybridLogonConfig;
      this.hybridLogonPassword = hybridLogonPassword;
    }

    /**
     * Returns User login name. Desktop pool id is recommended.
     * 
     * @return User login name. Desktop pool id is recommended.
     */
    @optional
    @versionClass(version1.class)
    public String getLoginName() {
      // loginName is optional, so it may be null; only userId lacks the optional marker on this
      // type.
      return loginName;
    }

    /**
     * Sets User login name. Desktop pool id is recommended.
     * 
     * @param loginName User login name. Desktop pool id is recommended.
     */
    @optional
    @versionClass(version1.class)
    public void setLoginName(String loginName) {
      this.loginName = loginName;
    }

    /**
     * Returns Id of the user.
     * 
     * @return Id of the user.
     */
    @versionClass(version1.class)
    public UserOrGroupId getUserId() {
      return userId;
    }

    /**
     * Sets Id of the user.
     * 
     * @param userId Id of the user.
     */
    @versionClass(version1.class)
    public void setUserId(UserOrGroupId userId) {
      this.userId = userId;
    }

    /**
     * Returns User description.
     * 
     * @return User description.
     */
    @optional
    @versionClass(version1.class)
    public String getDescription() {
      return description;
    }

    /**
     * Sets User description.
     * 
     * @param description User description.
     */
    @optional
    @versionClass(version1.class)
    public void setDescription(String description) {
      this.description = description;
    }

    /**
     * Returns hybrid logon configuration for specific pools. Must be empty for parent
     * pools.
     * 
     * @return hybrid logon configuration for specific pools. Must be empty for parent
     * pools.
     */
    @optional
    @versionClass(version12.class)
    public String getHybridLogonConfig() {
      // This getter carries version12 while the basic fields carry version1; it returns null when
      // the value was never set.
      return hybridLogonConfig;
    }

    /**
     * Sets hybrid logon configuration for specific pools. Must be empty for parent
     * pools.
     * 
     * @param hybridLogonConfig hybrid logon configuration for specific pools. Must be empty for parent
     * pools.
     */
    @optional
    @versionClass(version12.class)
    public void setHybridLogonConfig(String hybridLogonConfig) {
      this.hybridLogonConfig = hybridLogonConfig;
    }

    /**
     * Returns hybrid logon user password.
     * 
     * @return hybrid logon user password.
     */
    @optional
    @versionClass(version12.class)
    public SecureString getHybridLogonPassword() {
      return hybridLogonPassword;
    }

    /**
     * Sets hybrid logon user password.
     * 
     * @param hybridLogonPassword hybrid logon user password.
     */
    @optional
    @versionClass(version12.class)
    public void setHybridLogonPassword(SecureString hybridLogonPassword) {
      this.hybridLogonPassword = hybridLogonPassword;
    }

    @Override
    public String toString() {
      // 280 chars is a starting capacity for five properties; the builder grows past it if needed.
      StringBuilder sb = new StringBuilder(280);
      sb.append("(vdi.users.UnauthenticatedAccessUserData) {\n");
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
      // A null loginName, description or hybridLogonConfig prints as "null" through
      // StringBuilder.append.
      sb.append("   ").append("loginName").append(" = ").append(getLoginName()).append(",\n");
      sb.append("   ").append("userId").append(" = ");
      if (getUserId() == null) {
        sb.append("null");
      }
      else {
        sb.append(StringUtil.indent("" + getUserId(), false));
      }
      sb.append(",\n");
      sb.append("   ").append("description").append(" = ").append(getDescription()).append(",\n");
      sb.append("   ").append("hybridLogonConfig").append(" = ").append(getHybridLogonConfig()).append(",\n");
      sb.append("   ").append("hybridLogonPassword").append(" = ");
      if (getHybridLogonPassword() == null) {
        sb.append("null");
      }
      else {
        // The hybrid logon password is printed through its own toString in nested form, the same
        // way userId is.
        sb.append(StringUtil.indent("" + getHybridLogonPassword(), false));
      }
      // hybridLogonPassword is the final property, so it ends with no trailing comma.
      sb.append("\n");
      sb.append("}");
      return sb.toString();
    }
  }

  /**
   * Structure describing an unauthenticated access user.
   */
  @versionClass(version1.class)
  @wsdlName("UnauthenticatedAccessUserInfo")
  @data
  @propertyOrder({"userData", "sourcePods", "refId"})
  public static class UnauthenticatedAccessUserInfo extends DynamicDataImpl {
    // Pinned serial version; see the note on the data class.
    private static final long serialVersionUID = 1L;
    public UnauthenticatedAccessUserData userData;
    // sourcePods is declared as a @set, so order carries no meaning and duplicates are not
    // expected. The array reference is stored without a copy, so later edits to the caller's array
    // show through.
    public PodId[] sourcePods;
    public String refId;

    /**
     * Constructs UnauthenticatedAccessUserInfo instance.
     */
    public UnauthenticatedAccessUserInfo() {
    }

    /**
     * Constructs UnauthenticatedAccessUserInfo instance.
     * 
     * @param userData 
     *       User data
     * @param sourcePods 
     *       Information about the source pods.
     * @param refId 
     *       The Reference Identifier.
     */
    public UnauthenticatedAccessUserInfo(UnauthenticatedAccessUserData userData, PodId[] sourcePods, String refId) {
      this.userData = userData;
      this.sourcePods = sourcePods;
      this.refId = refId;
    }

    /**
     * Returns User data
     * 
     * @return User data
     */
    @versionClass(version1.class)
    public UnauthenticatedAccessUserData getUserData() {
      return userData;
    }

    /**
     * Sets User data
     * 
     * @param userData User data
     */
    @versionClass(version1.class)
    public void setUserData(UnauthenticatedAccessUserData userData) {
      this.userData = userData;
    }

    /**
     * Returns Information about the source pods.
     * 
     * @return Information about the source pods.
     */
    @set
    @optional
    @versionClass(version1.class)
    public PodId[] getSourcePods() {
      return sourcePods;
    }

    /**
     * Sets Information about the source pods.
     * 
     * @param sourcePods Information about the source pods.
     */
    @set
    @optional
    @versionClass(version1.class)
    public void setSourcePods(PodId[] sourcePods) {
      // The array is kept by reference; whoever passes it in shares it with this object.
      this.sourcePods = sourcePods;
    }

    /**
     * Returns The Reference Identifier.
     * 
     * @return The Reference Identifier.
     */
    @optional
    @versionClass(version25.class)
    public String getRefId() {
      return refId;
    }

    /**
     * Sets The Reference Identifier.
     * 
     * @param refId The Reference Identifier.
     */
    @optional
    @versionClass(version25.class)
    public void setRefId(String refId) {
      this.refId = refId;
    }

    @Override
    public String toString() {
      // 200 chars is an initial capacity hint only.
      StringBuilder sb = new StringBuilder(200);
      sb.append("(vdi.users.UnauthenticatedAccessUserInfo) {\n");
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
      sb.append("   ").append("userData").append(" = ");
      if (getUserData() == null) {
        sb.append("null");
      }
      else {
        sb.append(StringUtil.indent("" + getUserData(), false));
      }
      sb.append(",\n");
      sb.append("   ").append("sourcePods").append(" = ");
      // A null sourcePods prints the word null, while an empty array prints only the brackets, so
      // the two cases can be told apart in the output.
      if (getSourcePods() == null) {
        sb.append("null");
      }
      else {
        sb.append("(vdi.entity.PodId) [\n");
        for (int i = 0; i < getSourcePods().length; i++) {
          sb.append("      ").append(StringUtil.indent("" + getSourcePods()[i], true));
          // Commas separate pods, with none after the last. For two pods the output is "p1," then
          // "p2".
          if (i < getSourcePods().length - 1) {
            sb.append(",");
          }
          sb.append("\n");
        }
        sb.append("   ").append("]");
      }
      sb.append(",\n");
      // refId is optional and tagged version25, so it is often null and then prints as "null".
      sb.append("   ").append("refId").append(" = ").append(getRefId()).append("\n");
      sb.append("}");
      return sb.toString();
    }
  }
}
