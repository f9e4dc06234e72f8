package com.vmware.vdi.vlsi.binding.vdi.utils;

import com.vmware.vdi.vlsi.binding.vdi.entity.ADDomainId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ServiceAccountCredentialsId;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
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
 * Managed object which represents a domain and all functions applicable to one.
 */
@fullyQualifiedVmodlName("vdi.utils.ADDomain")
@managed
@versionClass(version1.class)
@wsdlName("ADDomain")
public interface ADDomain extends ManagedObject
{
   /**
    * Lists all domains configured in the Domain Manager.
    * 
    * @return {@link ADDomainInfo} List of all domains configured in the
    *         Domain Manager.
    */
   @versionClass(version1.class)
   @wsdlName("ADDomain_List")
   @list
   ADDomainInfo[] list( // 
   );

   
   /**
    * Binds the domain specified by {@link ADDomainSpec}.
    * 
    * @since 20
    * 
    * @param spec {@link ADDomainSpec} A domain spec with information required
    *                  to bind the domain
    * 
    * @return {@link ADDomainId} Id of the domain that has been bound.
    */
   @versionClass(version20.class)
   @wsdlName("ADDomain_Bind")
   ADDomainId bind( // 
      @name("spec")
      @versionClass(version20.class)
      ADDomainSpec spec);

   
   /**
    * Unbinds the domain, given its ID
    * 
    * @since 20
    * 
    * @param domainId {@link ADDomainId} ID of the domain to unbind.
    */
   @versionClass(version20.class)
   @wsdlName("ADDomain_Unbind")
   void unbind( // 
      @name("domainId")
      @versionClass(version20.class)
      ADDomainId domainId);

   
   /**
    * Updates attributes of the domain.
    * 
    * @since 20
    * 
    * @param id {@link ADDomainId} Domain ID to update
    * 
    * @param updates {@link MapEntry} Map of attributes (and their values) whose value
    *                      needs to be updated.
    */
   @versionClass(version20.class)
   @wsdlName("ADDomain_Update")
   void update( // 
      @name("id")
      @versionClass(version20.class)
      ADDomainId id, 
      @name("updates")
      @versionClass(version20.class)
      @map
      MapEntry[] updates);

   
   /**
    * Adds new auxiliary service accounts for a domain
    * 
    * @since 20
    * 
    * @param spec {@link ADDomainAuxiliaryAccountSpec} The domain ID and the array
    *                  of auxiliary service accounts that need to be added to that
    *                  domain.
    * 
    * @throws PartialFailureFault If only part of the accounts could be added.
    */
   @versionClass(version20.class)
   @wsdlName("ADDomain_AddAuxiliaryAccounts")
   @faults("PartialFailureFault")
   void addAuxiliaryAccounts( // 
      @name("spec")
      @versionClass(version20.class)
      ADDomainAuxiliaryAccountSpec spec)
      throws PartialFailureFault;

   
   /**
    * Deletes auxiliary service accounts from a domain.
    * 
    * @since 20
    * 
    * @param id {@link ADDomainId} Domain ID from which to delete the accounts from.
    * 
    * @param ids {@link ServiceAccountCredentialsId} List of service account Id's to be
    *                   deleted.
    * 
    * @throws PartialFailureFault If only part of the accounts could be deleted.
    */
   @versionClass(version20.class)
   @wsdlName("ADDomain_DeleteAuxiliaryAccounts")
   @faults("PartialFailureFault")
   void deleteAuxiliaryAccounts( // 
      @name("id")
      @versionClass(version20.class)
      ADDomainId id, 
      @name("ids")
      @versionClass(version20.class)
      @list
      ServiceAccountCredentialsId[] ids)
      throws PartialFailureFault;

   
   /**
    * Updates the passwords for the specified service accounts.
    * 
    * @since 20
    * 
    * @param updateSpec {@link ADDomainAuxiliaryAccountUpdateSpec} An array of account
    *                          IDs with the new password to be applied to each account.
    * 
    * @throws PartialFailureFault If only part of the accounts could be updated.
    */
   @versionClass(version20.class)
   @wsdlName("ADDomain_UpdateAuxiliaryAccounts")
   @faults("PartialFailureFault")
   void updateAuxiliaryAccounts( // 
      @name("updateSpec")
      @versionClass(version20.class)
      ADDomainAuxiliaryAccountUpdateSpec updateSpec)
      throws PartialFailureFault;

   
   /**
    * Contains information of a service account.
    * 
    * @since 20
    */
   @versionClass(version20.class)
   @wsdlName("ServiceAccountCredentials")
   @data
   @propertyOrder( { 
      "username", 
      "password"})
   public static class ServiceAccountCredentials
      extends DynamicDataImpl
   {
      // Changing this value makes instances serialized under the old value fail to deserialize.
      private static final long serialVersionUID = 1L;
   
      /**
       * Constructor.
       */
      public ServiceAccountCredentials()
      {
      }

      
      /**
       * Constructor used for easy definition of an instance with default values.
       */
      public ServiceAccountCredentials( // 
         String username, 
         SecureString password)
      {
         // Both arguments are stored as given. The password reference is held by this object and
         // by the caller alike.
         this.username = username;
         this.password = password;
      }

   
      /**
       * Username of a Service Account in AD/AM.
       * 
       * @since 20
       */
      public String username;

      
      /**
       * Gets property username.
       * 
       * @since 20
       * 
       * @return String The value of property username.
       */
      @versionClass(version20.class)
      public String getUsername( // 
      )
      {
         return username;
      }

      
      /**
       * Sets property username.
       * 
       * @since 20
       * 
       * @param username new value for property username.
       */
      @versionClass(version20.class)
      public void setUsername( // 
         String username)
      {
         this.username = username;
      }

   
      /**
       * A secure string which holds the Service Account's password.
       * 
       * @since 20
       */
      public SecureString password;

      
      /**
       * Gets property password.
       * 
       * @since 20
       * 
       * @return SecureString The value of property password.
       */
      @versionClass(version20.class)
      public SecureString getPassword( // 
      )
      {
         return password;
      }

      
      /**
       * Sets property password.
       * 
       * @since 20
       * 
       * @param password new value for property password.
       */
      @versionClass(version20.class)
      public void setPassword( // 
         SecureString password)
      {
         this.password = password;
      }

   
      // Fields are printed in the same order as the class's propertyOrder, after dynamicType and
      // dynamicProperty. Keep the two in step when adding a property.
      @Override
      public String toString()
      {
         // The capacity is only a starting size. StringBuilder grows past it, so a long dump costs
         // a resize and never truncates the output.
         StringBuilder builder = new StringBuilder(160);
         builder.append("(vdi.utils.ServiceAccountCredentials) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         // An absent dynamicProperty array prints as the word null. An empty array still prints
         // the bracket lines with nothing between them.
         if (getDynamicProperty() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++)
            {
               builder.append("      ");
               {
                  // Each element goes through StringUtil.indent so that its own multi-line dump
                  // nests under this bracket. Array elements pass true, while the single-valued
                  // fields below pass false.
                  builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               }
               // A comma goes after every element except the last. For two entries the result is
               // "a,\n" followed by "b\n".
               if (i < getDynamicProperty().length - 1)
               {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("username = ");
         // StringBuilder.append(String) writes the text null for a null username, so this field
         // needs no explicit check.
         builder.append(getUsername());
         builder.append(",\n");
         builder.append("   ");
         builder.append("password = ");
         // The null branch writes null directly without going through StringUtil.indent.
         if (getPassword() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent("" + getPassword(), false));
         }
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }
   
   /**
    * Information about a bound domain.
    * 
    * @since 1
    */
   @versionClass(version1.class)
   @wsdlName("ADDomainInfo")
   @data
   @propertyOrder( { 
      "id", 
      "dnsName", 
      "netBiosName", 
      "domainType", 
      "primaryAccount", 
      "auxiliaryAccounts", 
      "adDomainAdvancedSettings"})
   public static class ADDomainInfo
      extends DynamicDataImpl
   {
      // Changing this value makes instances serialized under the old value fail to deserialize.
      private static final long serialVersionUID = 1L;
   
      /**
       * Constructor.
       */
      public ADDomainInfo()
      {
      }

      
      /**
       * Constructor used for easy definition of an instance with default values.
       */
      public ADDomainInfo( // 
         ADDomainId id, 
         String dnsName, 
         String netBiosName, 
         String domainType, 
         ServiceAccountCredentials primaryAccount, 
         ServiceAccountCredentialsInfo[] auxiliaryAccounts, 
         ADDomainAdvancedSettings adDomainAdvancedSettings)
      {
         // Every argument is stored by reference. The auxiliaryAccounts array is not copied, so
         // later changes the caller makes to it show up here.
         this.id = id;
         this.dnsName = dnsName;
         this.netBiosName = netBiosName;
         this.domainType = domainType;
         this.primaryAccount = primaryAccount;
         this.auxiliaryAccounts = auxiliaryAccounts;
         this.adDomainAdvancedSettings = adDomainAdvancedSettings;
      }

   
      /**
       * ID of the domain
       * 
       * @since 1
       */
      public ADDomainId id;

      
      /**
       * Gets property id for ID of the domain.
       * 
       * @since 1
       * 
       * @return ADDomainId The value of property id.
       */
      @versionClass(version1.class)
      public ADDomainId getId( // 
      )
      {
         return id;
      }

      
      /**
       * Sets property id for ID of the domain.
       * 
       * @since 1
       * 
       * @param id new value for property id.
       */
      @versionClass(version1.class)
      public void setId( // 
         ADDomainId id)
      {
         this.id = id;
      }

   
      /**
       * DNS name of the domain
       * 
       * @since 1
       */
      public String dnsName;

      
      /**
       * Gets property dnsName for DNS name of the domain.
       * 
       * @since 1
       * 
       * @return String The value of property dnsName.
       */
      @versionClass(version1.class)
      public String getDnsName( // 
      )
      {
         return dnsName;
      }

      
      /**
       * Sets property dnsName for DNS name of the domain.
       * 
       * @since 1
       * 
       * @param dnsName new value for property dnsName.
       */
      @versionClass(version1.class)
      public void setDnsName( // 
         String dnsName)
      {
         this.dnsName = dnsName;
      }

   
      /**
       * NetBios Name of the domain
       * 
       * @since 1
       */
      public String netBiosName;

      
      /**
       * Gets property netBiosName for NetBios Name of the domain.
       * 
       * @since 1
       * 
       * @return String The value of property netBiosName.
       */
      @versionClass(version1.class)
      public String getNetBiosName( // 
      )
      {
         return netBiosName;
      }

      
      /**
       * Sets property netBiosName for NetBios Name of the domain.
       * 
       * @since 1
       * 
       * @param netBiosName new value for property netBiosName.
       */
      @versionClass(version1.class)
      public void setNetBiosName( // 
         String netBiosName)
      {
         this.netBiosName = netBiosName;
      }

   
      /**
       * A String which identifies whether the domain is in AD or AM.
       * 
       * @since 20
       */
      public String domainType;

      
      /**
       * Gets property domainType for A String which identifies whether the domain
       * is in AD or AM.
       * 
       * @since 20
       * 
       * @return String The value of property domainType.
       */
      @optional
      @versionClass(version20.class)
      public String getDomainType( // 
      )
      {
         // Marked optional, so this may be null when the value is not supplied.
         return domainType;
      }

      
      /**
       * Sets property domainType for A String which identifies whether the domain
       * is in AD or AM.
       * 
       * @since 20
       * 
       * @param domainType new value for property domainType.
       */
      @optional
      @versionClass(version20.class)
      public void setDomainType( // 
         String domainType)
      {
         this.domainType = domainType;
      }

   
      /**
       * The primary credentials of the domain.
       * 
       * @since 20
       */
      public ServiceAccountCredentials primaryAccount;

      
      /**
       * Gets property primaryAccount for The primary credentials of the domain.
       * 
       * @since 20
       * 
       * @return ServiceAccountCredentials The value of property primaryAccount.
       */
      @optional
      @versionClass(version20.class)
      public ServiceAccountCredentials getPrimaryAccount( // 
      )
      {
         // Marked optional, so this may be null.
         return primaryAccount;
      }

      
      /**
       * Sets property primaryAccount for The primary credentials of the domain.
       * 
       * @since 20
       * 
       * @param primaryAccount new value for property primaryAccount.
       */
      @optional
      @versionClass(version20.class)
      public void setPrimaryAccount( // 
         ServiceAccountCredentials primaryAccount)
      {
         this.primaryAccount = primaryAccount;
      }

   
      /**
       * The auxiliary credentials of the domain.
       * 
       * @since 20
       */
      public ServiceAccountCredentialsInfo[] auxiliaryAccounts;

      
      /**
       * Gets property auxiliaryAccounts for The auxiliary credentials of the
       * domain.
       * 
       * @since 20
       * 
       * @return ServiceAccountCredentialsInfo[] The value of property auxiliaryAccounts.
       */
      @list
      @optional
      @versionClass(version20.class)
      public ServiceAccountCredentialsInfo[] getAuxiliaryAccounts( // 
      )
      {
         // Marked optional, so this may be null. Callers must check before reading its length.
         return auxiliaryAccounts;
      }

      
      /**
       * Sets property auxiliaryAccounts for The auxiliary credentials of the
       * domain.
       * 
       * @since 20
       * 
       * @param auxiliaryAccounts new value for property auxiliaryAccounts.
       */
      @list
      @optional
      @versionClass(version20.class)
      public void setAuxiliaryAccounts( // 
         ServiceAccountCredentialsInfo[] auxiliaryAccounts)
      {
         this.auxiliaryAccounts = auxiliaryAccounts;
      }

   
      /**
       * This structure is the entity which contains the advanced settings of an
       * Active Directory domain.
       * 
       * @since 20
       */
      public ADDomainAdvancedSettings adDomainAdvancedSettings;

      
      /**
       * Gets property adDomainAdvancedSettings for This structure is the entity
       * which contains the advanced settings of an Active Directory domain.
       * 
       * @since 20
       * 
       * @return ADDomainAdvancedSettings The value of property adDomainAdvancedSettings.
       */
      @optional
      @versionClass(version20.class)
      public ADDomainAdvancedSettings getAdDomainAdvancedSettings( // 
      )
      {
         // Marked optional, so this may be null.
         return adDomainAdvancedSettings;
      }

      
      /**
       * Sets property adDomainAdvancedSettings for This structure is the entity
       * which contains the advanced settings of an Active Directory domain.
       * 
       * @since 20
       * 
       * @param adDomainAdvancedSettings new value for property adDomainAdvancedSettings.
       */
      @optional
      @versionClass(version20.class)
      public void setAdDomainAdvancedSettings( // 
         ADDomainAdvancedSettings adDomainAdvancedSettings)
      {
         this.adDomainAdvancedSettings = adDomainAdvancedSettings;
      }

   
      // Fields are printed in propertyOrder order: id, dnsName, netBiosName, domainType,
      // primaryAccount, auxiliaryAccounts, adDomainAdvancedSettings.
      @Override
      public String toString()
      {
         // This is an initial capacity hint only. Nested account and settings dumps commonly
         // exceed it, and the builder then grows.
         StringBuilder builder = new StringBuilder(360);
         builder.append("(vdi.utils.ADDomainInfo) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++)
            {
               builder.append("      ");
               {
                  builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               }
               if (i < getDynamicProperty().length - 1)
               {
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
         // The id is printed through StringUtil.indent only when present, so that its own lines
         // nest under "id = ". A null id prints the word null.
         if (getId() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent("" + getId(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("dnsName = ");
         builder.append(getDnsName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("netBiosName = ");
         builder.append(getNetBiosName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("domainType = ");
         builder.append(getDomainType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("primaryAccount = ");
         // The nested credentials dump is indented one level. A null account prints the word null
         // instead.
         if (getPrimaryAccount() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent("" + getPrimaryAccount(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("auxiliaryAccounts = ");
         // A null array prints null. An empty array prints just the opening and closing bracket
         // lines.
         if (getAuxiliaryAccounts() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vdi.utils.ServiceAccountCredentialsInfo) [\n");
            for (int i=0; i<getAuxiliaryAccounts().length; i++)
            {
               builder.append("      ");
               {
                  // Each account's full multi-line dump is indented as an array element.
                  builder.append(StringUtil.indent("" + getAuxiliaryAccounts()[i], true));
               }
               // Only the last account has no trailing comma. With three accounts, indices 0 and 1
               // get one and index 2 does not.
               if (i < getAuxiliaryAccounts().length - 1)
               {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("adDomainAdvancedSettings = ");
         // The nested settings dump is indented only when present.
         if (getAdDomainAdvancedSettings() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent("" + getAdDomainAdvancedSettings(), false));
         }
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }
   
   /**
    * Contains the ID and credentials of an auxiliary service account.
    * 
    * @since 20
    */
   @versionClass(version20.class)
   @wsdlName("ServiceAccountCredentialsInfo")
   @data
   @propertyOrder( { 
      "id", 
      "serviceAccountCredentials"})
   public static class ServiceAccountCredentialsInfo
      extends DynamicDataImpl
   {
      // Changing this value makes instances serialized under the old value fail to deserialize.
      private static final long serialVersionUID = 1L;
   
      /**
       * Constructor.
       */
      public ServiceAccountCredentialsInfo()
      {
      }

      
      /**
       * Constructor used for easy definition of an instance with default values.
       */
      public ServiceAccountCredentialsInfo( // 
         ServiceAccountCredentialsId id, 
         ServiceAccountCredentials serviceAccountCredentials)
      {
         // Both references are stored as given, without copying.
         this.id = id;
         this.serviceAccountCredentials = serviceAccountCredentials;
      }

   
      /**
       * The Id of a service account.
       * 
       * @since 20
       */
      public ServiceAccountCredentialsId id;

      
      /**
       * Gets property id for The Id of a service account.
       * 
       * @since 20
       * 
       * @return ServiceAccountCredentialsId The value of property id.
       */
      @versionClass(version20.class)
      public ServiceAccountCredentialsId getId( // 
      )
      {
         return id;
      }

      
      /**
       * Sets property id for The Id of a service account.
       * 
       * @since 20
       * 
       * @param id new value for property id.
       */
      @versionClass(version20.class)
      public void setId( // 
         ServiceAccountCredentialsId id)
      {
         this.id = id;
      }

   
      /**
       * Contains the credentials of a service account.
       * 
       * @since 20
       */
      public ServiceAccountCredentials serviceAccountCredentials;

      
      /**
       * Gets property serviceAccountCredentials for Contains the credentials of
       * a service account.
       * 
       * @since 20
       * 
       * @return ServiceAccountCredentials The value of property serviceAccountCredentials.
       */
      @versionClass(version20.class)
      public ServiceAccountCredentials getServiceAccountCredentials( // 
      )
      {
         return serviceAccountCredentials;
      }

      
      /**
       * Sets property serviceAccountCredentials for Contains the credentials of
       * a service account.
       * 
       * @since 20
       * 
       * @param serviceAccountCredentials new value for property serviceAccountCredentials.
       */
      @versionClass(version20.class)
      public void setServiceAccountCredentials( // 
         ServiceAccountCredentials serviceAccountCredentials)
      {
         this.serviceAccountCredentials = serviceAccountCredentials;
      }

   
      // Prints id and then serviceAccountCredentials, matching propertyOrder.
      @Override
      public String toString()
      {
         StringBuilder builder = new StringBuilder(160);
         builder.append("(vdi.utils.ServiceAccountCredentialsInfo) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++)
            {
               builder.append("      ");
               {
                  builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               }
               if (i < getDynamicProperty().length - 1)
               {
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
         // A null id prints null. Otherwise its dump is indented to nest under this field.
         if (getId() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent("" + getId(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("serviceAccountCredentials = ");
         // The nested credentials dump, including its password field, is indented one level when
         // present.
         if (getServiceAccountCredentials() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent("" + getServiceAccountCredentials(), false));
         }
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }
   
   /**
    * This structure is the entity which contains information about the ad
    * domain advanced settings.
    * 
    * @since 20
    */
   @versionClass(version20.class)
   @wsdlName("ADDomainAdvancedSettings")
   @data
   @propertyOrder( { 
      "port", 
      "adDomainContext", 
      "adDomainAutoDiscovery", 
      "adDomainControllers", 
      "adDomainPreferredSite"})
   public static class ADDomainAdvancedSettings
      extends DynamicDataImpl
   {
      // Changing this value makes instances serialized under the old value fail to deserialize.
      private static final long serialVersionUID = 1L;
   
      /**
       * Constructor.
       */
      public ADDomainAdvancedSettings()
      {
      }

      
      /**
       * Constructor used for easy definition of an instance with default values.
       */
      public ADDomainAdvancedSettings( // 
         int port, 
         String adDomainContext, 
         boolean adDomainAutoDiscovery, 
         String[] adDomainControllers, 
         String adDomainPreferredSite)
      {
         // The port and auto-discovery flag are primitives, so they always hold a value. After the
         // no-argument constructor they are 0 and false.
         this.port = port;
         this.adDomainContext = adDomainContext;
         this.adDomainAutoDiscovery = adDomainAutoDiscovery;
         // The controllers array is stored by reference, so the caller and this object share it.
         this.adDomainControllers = adDomainControllers;
         this.adDomainPreferredSite = adDomainPreferredSite;
      }

   
      /**
       * Ldap Port.
       * 
       * @since 20
       */
      public int port;

      
      /**
       * Gets property port for Ldap Port.
       * 
       * @since 20
       * 
       * @return int The value of property port.
       */
      @versionClass(version20.class)
      public int getPort( // 
      )
      {
         // A primitive int cannot express absence, so 0 is what an unset port reads as.
         return port;
      }

      
      /**
       * Sets property port for Ldap Port.
       * 
       * @since 20
       * 
       * @param port new value for property port.
       */
      @versionClass(version20.class)
      public void setPort( // 
         int port)
      {
         this.port = port;
      }

   
      /**
       * LDAP context.
       * 
       * @since 20
       */
      public String adDomainContext;

      
      /**
       * Gets property adDomainContext for LDAP context.
       * 
       * @since 20
       * 
       * @return String The value of property adDomainContext.
       */
      @versionClass(version20.class)
      public String getAdDomainContext( // 
      )
      {
         return adDomainContext;
      }

      
      /**
       * Sets property adDomainContext for LDAP context.
       * 
       * @since 20
       * 
       * @param adDomainContext new value for property adDomainContext.
       */
      @versionClass(version20.class)
      public void setAdDomainContext( // 
         String adDomainContext)
      {
         this.adDomainContext = adDomainContext;
      }

   
      /**
       * Auto discover domain controllers based on the DNS suffix.
       * 
       * @since 20
       */
      public boolean adDomainAutoDiscovery;

      
      /**
       * Gets property adDomainAutoDiscovery for Auto discover domain controllers
       * based on the DNS suffix.
       * 
       * @since 20
       * 
       * @return boolean The value of property adDomainAutoDiscovery.
       */
      @versionClass(version20.class)
      public boolean isAdDomainAutoDiscovery( // 
      )
      {
         // A primitive boolean cannot express absence, so an unset flag reads as false.
         return adDomainAutoDiscovery;
      }

      
      /**
       * Sets property adDomainAutoDiscovery for Auto discover domain controllers
       * based on the DNS suffix.
       * 
       * @since 20
       * 
       * @param adDomainAutoDiscovery new value for property adDomainAutoDiscovery.
       */
      @versionClass(version20.class)
      public void setAdDomainAutoDiscovery( // 
         boolean adDomainAutoDiscovery)
      {
         this.adDomainAutoDiscovery = adDomainAutoDiscovery;
      }

   
      /**
       * Domain controllers.
       * 
       * @since 20
       */
      public String[] adDomainControllers;

      
      /**
       * Gets property adDomainControllers for Domain controllers.
       * 
       * @since 20
       * 
       * @return String[] The value of property adDomainControllers.
       */
      @map
      @optional
      @versionClass(version20.class)
      public String[] getAdDomainControllers( // 
      )
      {
         // Marked optional, so this may be null.
         return adDomainControllers;
      }

      
      /**
       * Sets property adDomainControllers for Domain controllers.
       * 
       * @since 20
       * 
       * @param adDomainControllers new value for property adDomainControllers.
       */
      @map
      @optional
      @versionClass(version20.class)
      public void setAdDomainControllers( // 
         String[] adDomainControllers)
      {
         this.adDomainControllers = adDomainControllers;
      }

   
      /**
       * Preferred Active Directory Site.
       * 
       * @since 20
       */
      public String adDomainPreferredSite;

      
      /**
       * Gets property adDomainPreferredSite for Preferred Active Directory Site.
       * 
       * @since 20
       * 
       * @return String The value of property adDomainPreferredSite.
       */
      @optional
      @versionClass(version20.class)
      public String getAdDomainPreferredSite( // 
      )
      {
         // Marked optional, so this may be null.
         return adDomainPreferredSite;
      }

      
      /**
       * Sets property adDomainPreferredSite for Preferred Active Directory Site.
       * 
       * @since 20
       * 
       * @param adDomainPreferredSite new value for property adDomainPreferredSite.
       */
      @optional
      @versionClass(version20.class)
      public void setAdDomainPreferredSite( // 
         String adDomainPreferredSite)
      {
         this.adDomainPreferredSite = adDomainPreferredSite;
      }

   
      // Prints port, adDomainContext, adDomainAutoDiscovery, adDomainControllers and
      // adDomainPreferredSite in propertyOrder order.
      @Override
      public String toString()
      {
         StringBuilder builder = new StringBuilder(280);
         builder.append("(vdi.utils.ADDomainAdvancedSettings) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++)
            {
               builder.append("      ");
               {
                  builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               }
               if (i < getDynamicProperty().length - 1)
               {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("port = ");
         // The int is appended as decimal digits, so a port of 389 prints as 389.
         builder.append(getPort());
         builder.append(",\n");
         builder.append("   ");
         builder.append("adDomainContext = ");
         builder.append(getAdDomainContext());
         builder.append(",\n");
         builder.append("   ");
         builder.append("adDomainAutoDiscovery = ");
         // The boolean prints as true or false.
         builder.append(isAdDomainAutoDiscovery());
         builder.append(",\n");
         builder.append("   ");
         builder.append("adDomainControllers = ");
         // A null controllers array prints null. An empty array prints only the bracket lines.
         if (getAdDomainControllers() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(STRING) [\n");
            for (int i=0; i<getAdDomainControllers().length; i++)
            {
               builder.append("      ");
               {
                  // Controller names are plain strings with no nested dump, so they are appended
                  // without StringUtil.indent. A null element prints as null.
                  builder.append(getAdDomainControllers()[i]);
               }
               // Commas go between names only. For ["dc1", "dc2"] the lines are "dc1," and "dc2".
               if (i < getAdDomainControllers().length - 1)
               {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("adDomainPreferredSite = ");
         builder.append(getAdDomainPreferredSite());
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }
   
   /**
    * Domain Spec for adding a domain.
    * 
    * @since 20
    */
   @versionClass(version20.class)
   @wsdlName("ADDomainSpec")
   @data
   @propertyOrder( { 
      "dnsName", 
      "netBiosName", 
      "primaryAccount", 
      "adDomainAdvancedSettings"})
   public static class ADDomainSpec
      extends DynamicDataImpl
   {
      // Changing this value makes instances serialized under the old value fail to deserialize.
      private static final long serialVersionUID = 1L;
   
      /**
       * Constructor.
       */
      public ADDomainSpec()
      {
      }

      
      /**
       * Constructor used for easy definition of an instance with default values.
       */
      public ADDomainSpec( // 
         String dnsName, 
         String netBiosName, 
         ServiceAccountCredentials primaryAccount, 
         ADDomainAdvancedSettings adDomainAdvancedSettings)
      {
         // All four references are stored as given, without copying.
         this.dnsName = dnsName;
         this.netBiosName = netBiosName;
         this.primaryAccount = primaryAccount;
         this.adDomainAdvancedSettings = adDomainAdvancedSettings;
      }

   
      /**
       * domain DNS name for e.g. corp.example
       * 
       * @since 20
       */
      public String dnsName;

      
      /**
       * Gets property dnsName for domain DNS name for e.g. corp.example.
       * 
       * @since 20
       * 
       * @return String The value of property dnsName.
       */
      @versionClass(version20.class)
      public String getDnsName( // 
      )
      {
         return dnsName;
      }

      
      /**
       * Sets property dnsName for domain DNS name for e.g. corp.example.
       * 
       * @since 20
       * 
       * @param dnsName new value for property dnsName.
       */
      @versionClass(version20.class)
      public void setDnsName( // 
         String dnsName)
      {
         this.dnsName = dnsName;
      }

   
      /**
       * NetBios name
       * 
       * @since 20
       */
      public String netBiosName;

      
      /**
       * Gets property netBiosName for NetBios name.
       * 
       * @since 20
       * 
       * @return String The value of property netBiosName.
       */
      @versionClass(version20.class)
      public String getNetBiosName( // 
      )
      {
         return netBiosName;
      }

      
      /**
       * Sets property netBiosName for NetBios name.
       * 
       * @since 20
       * 
       * @param netBiosName new value for property netBiosName.
       */
      @versionClass(version20.class)
      public void setNetBiosName( // 
         String netBiosName)
      {
         this.netBiosName = netBiosName;
      }

   
      /**
       * Primary service account credentials
       * 
       * @since 20
       */
      public ServiceAccountCredentials primaryAccount;

      
      /**
       * Gets property primaryAccount for Primary service account credentials.
       * 
       * @since 20
       * 
       * @return ServiceAccountCredentials The value of property primaryAccount.
       */
      @versionClass(version20.class)
      public ServiceAccountCredentials getPrimaryAccount( // 
      )
      {
         return primaryAccount;
      }

      
      /**
       * Sets property primaryAccount for Primary service account credentials.
       * 
       * @since 20
       * 
       * @param primaryAccount new value for property primaryAccount.
       */
      @versionClass(version20.class)
      public void setPrimaryAccount( // 
         ServiceAccountCredentials primaryAccount)
      {
         this.primaryAccount = primaryAccount;
      }

   
      /**
       * Advanced settings
       * 
       * @since 20
       */
      public ADDomainAdvancedSettings adDomainAdvancedSettings;

      
      /**
       * Gets property adDomainAdvancedSettings for Advanced settings.
       * 
       * @since 20
       * 
       * @return ADDomainAdvancedSettings The value of property adDomainAdvancedSettings.
       */
      @versionClass(version20.class)
      public ADDomainAdvancedSettings getAdDomainAdvancedSettings( // 
      )
      {
         return adDomainAdvancedSettings;
      }

      
      /**
       * Sets property adDomainAdvancedSettings for Advanced settings.
       * 
       * @since 20
       * 
       * @param adDomainAdvancedSettings new value for property adDomainAdvancedSettings.
       */
      @versionClass(version20.class)
      public void setAdDomainAdvancedSettings( // 
         ADDomainAdvancedSettings adDomainAdvancedSettings)
      {
         this.adDomainAdvancedSettings = adDomainAdvancedSettings;
      }

   
      // Prints dnsName, netBiosName, primaryAccount and adDomainAdvancedSettings in propertyOrder
      // order.
      @Override
      public String toString()
      {
         StringBuilder builder = new StringBuilder(240);
         builder.append("(vdi.utils.ADDomainSpec) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++)
            {
               builder.append("      ");
               {
                  builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               }
               if (i < getDynamicProperty().length - 1)
               {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("dnsName = ");
         builder.append(getDnsName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("netBiosName = ");
         builder.append(getNetBiosName());
         builder.append(",\n");
         builder.append("   ");
         builder.append("primaryAccount = ");
         // The nested credentials dump is indented one level when present. A null account prints
         // null.
         if (getPrimaryAccount() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent("" + getPrimaryAccount(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("adDomainAdvancedSettings = ");
         // The nested settings dump is indented when present. A null value prints null.
         if (getAdDomainAdvancedSettings() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent("" + getAdDomainAdvancedSettings(), false));
         }
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }
   
   /**
    * Spec for adding auxiliary service accounts to a domain.
    * 
    * @since 20
    */
   @versionClass(version20.class)
   @wsdlName("ADDomainAuxiliaryAccountSpec")
   @data
   @propertyOrder( { 
      "id", 
      "auxiliaryAccounts"})
   public static class ADDomainAuxiliaryAccountSpec
      extends DynamicDataImpl
   {
      // Changing this value makes instances serialized under the old value fail to deserialize.
      private static final long serialVersionUID = 1L;
   
      /**
       * Constructor.
       */
      public ADDomainAuxiliaryAccountSpec()
      {
      }

      
      /**
       * Constructor used for easy definition of an instance with default values.
       */
      public ADDomainAuxiliaryAccountSpec( // 
         ADDomainId id, 
         ServiceAccountCredentials[] auxiliaryAccounts)
      {
         // The accounts array is stored by reference, so it is shared with the caller.
         this.id = id;
         this.auxiliaryAccounts = auxiliaryAccounts;
      }

   
      /**
       * ID of the domain to which the auxiliary account is bound/linked to.
       * 
       * @since 20
       */
      public ADDomainId id;

      
      /**
       * Gets property id for ID of the domain to which the auxiliary account is
       * bound/linked to.
       * 
       * @since 20
       * 
       * @return ADDomainId The value of property id.
       */
      @versionClass(version20.class)
      public ADDomainId getId( // 
      )
      {
         return id;
      }

      
      /**
       * Sets property id for ID of the domain to which the auxiliary account is
       * bound/linked to.
       * 
       * @since 20
       * 
       * @param id new value for property id.
       */
      @versionClass(version20.class)
      public void setId( // 
         ADDomainId id)
      {
         this.id = id;
      }

   
      /**
       * Auxiliary service accounts.
       * 
       * @since 20
       */
      public ServiceAccountCredentials[] auxiliaryAccounts;

      
      /**
       * Gets property auxiliaryAccounts for Auxiliary service accounts.
       * 
       * @since 20
       * 
       * @return ServiceAccountCredentials[] The value of property auxiliaryAccounts.
       */
      @list
      @versionClass(version20.class)
      public ServiceAccountCredentials[] getAuxiliaryAccounts( // 
      )
      {
         return auxiliaryAccounts;
      }

      
      /**
       * Sets property auxiliaryAccounts for Auxiliary service accounts.
       * 
       * @since 20
       * 
       * @param auxiliaryAccounts new value for property auxiliaryAccounts.
       */
      @list
      @versionClass(version20.class)
      public void setAuxiliaryAccounts( // 
         ServiceAccountCredentials[] auxiliaryAccounts)
      {
         this.auxiliaryAccounts = auxiliaryAccounts;
      }

   
      // Prints id and then auxiliaryAccounts, matching propertyOrder.
      @Override
      public String toString()
      {
         StringBuilder builder = new StringBuilder(160);
         builder.append("(vdi.utils.ADDomainAuxiliaryAccountSpec) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++)
            {
               builder.append("      ");
               {
                  builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               }
               if (i < getDynamicProperty().length - 1)
               {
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
         if (getId() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent("" + getId(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("auxiliaryAccounts = ");
         // A null array prints null. An empty array prints only the bracket lines.
         if (getAuxiliaryAccounts() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vdi.utils.ServiceAccountCredentials) [\n");
            for (int i=0; i<getAuxiliaryAccounts().length; i++)
            {
               builder.append("      ");
               {
                  // Each credentials entry's multi-line dump is indented as an array element.
                  builder.append(StringUtil.indent("" + getAuxiliaryAccounts()[i], true));
               }
               // Every element except the last is followed by a comma.
               if (i < getAuxiliaryAccounts().length - 1)
               {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }
   
   /**
    * Auxiliary service account update spec.
    * 
    * @since 20
    */
   @versionClass(version20.class)
   @wsdlName("ADDomainAuxiliaryAccountUpdateSpec")
   @data
   @propertyOrder("auxiliaryAccounts")
   public static class ADDomainAuxiliaryAccountUpdateSpec
      extends DynamicDataImpl
   {
      /**
       * Changing this value makes instances serialized under the old value fail to deserialize.
       */
      private static final long serialVersionUID = 1L;
   
      /**
       * Constructor.
       */
      public ADDomainAuxiliaryAccountUpdateSpec()
      {
      }

      
      /**
       * Constructor used for easy definition of an instance with default values.
       */
      public ADDomainAuxiliaryAccountUpdateSpec( // 
         AuxiliaryAccountUpdateData[] auxiliaryAccounts)
      {
         // The array is stored by reference, not copied.
         this.auxiliaryAccounts = auxiliaryAccounts;
      }

   
      /**
       * Auxiliary service accounts array
       * 
       * @since 20
       */
      public AuxiliaryAccountUpdateData[] auxiliaryAccounts;

      
      /**
       * Gets property auxiliaryAccounts for Auxiliary service accounts array.
       * 
       * @since 20
       * 
       * @return AuxiliaryAccountUpdateData[] The value of property auxiliaryAccounts.
       */
      @list
      @versionClass(version20.class)
      public AuxiliaryAccountUpdateData[] getAuxiliaryAccounts( // 
      )
      {
         return auxiliaryAccounts;
      }

      
      /**
       * Sets property auxiliaryAccounts for Auxiliary service accounts array.
       * 
       * @since 20
       * 
       * @param auxiliaryAccounts new value for property auxiliaryAccounts.
       */
      @list
      @versionClass(version20.class)
      public void setAuxiliaryAccounts( // 
         AuxiliaryAccountUpdateData[] auxiliaryAccounts)
      {
         this.auxiliaryAccounts = auxiliaryAccounts;
      }

   
      /**
       * The only property is auxiliaryAccounts, printed after the dynamic fields.
       */
      @Override
      public String toString()
      {
         StringBuilder builder = new StringBuilder(120);
         builder.append("(vdi.utils.ADDomainAuxiliaryAccountUpdateSpec) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++)
            {
               builder.append("      ");
               {
                  builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               }
               if (i < getDynamicProperty().length - 1)
               {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("auxiliaryAccounts = ");
         // A null array prints null. An empty array prints only the bracket lines.
         if (getAuxiliaryAccounts() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vdi.utils.AuxiliaryAccountUpdateData) [\n");
            for (int i=0; i<getAuxiliaryAccounts().length; i++)
            {
               builder.append("      ");
               {
                  // Each update entry's dump is indented as an array element.
                  builder.append(StringUtil.indent("" + getAuxiliaryAccounts()[i], true));
               }
               // Every element except the last is followed by a comma.
               if (i < getAuxiliaryAccounts().length - 1)
               {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ");
            builder.append("]");
         }
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }
   
   /**
    * Holds the ID of an auxiliary service account and its new password.
    * 
    * @since 20
    */
   @versionClass(version20.class)
   @wsdlName("AuxiliaryAccountUpdateData")
   @data
   @propertyOrder( { 
      "id", 
      "password"})
   public static class AuxiliaryAccountUpdateData
      extends DynamicDataImpl
   {
      // Changing this value makes instances serialized under the old value fail to deserialize.
      private static final long serialVersionUID = 1L;
   
      /**
       * Constructor.
       */
      public AuxiliaryAccountUpdateData()
      {
      }

      
      /**
       * Constructor used for easy definition of an instance with default values.
       */
      public AuxiliaryAccountUpdateData( // 
         ServiceAccountCredentialsId id, 
         SecureString password)
      {
         // Both references are stored as given. The password object stays shared with the caller.
         this.id = id;
         this.password = password;
      }

   
      /**
       * Auxiliary service account ID.
       * 
       * @since 20
       */
      public ServiceAccountCredentialsId id;

      
      /**
       * Gets property id for Auxiliary service account ID.
       * 
       * @since 20
       * 
       * @return ServiceAccountCredentialsId The value of property id.
       */
      @versionClass(version20.class)
      public ServiceAccountCredentialsId getId( // 
      )
      {
         return id;
      }

      
      /**
       * Sets property id for Auxiliary service account ID.
       * 
       * @since 20
       * 
       * @param id new value for property id.
       */
      @versionClass(version20.class)
      public void setId( // 
         ServiceAccountCredentialsId id)
      {
         this.id = id;
      }

   
      /**
       * A secure string which holds the account's new password.
       * 
       * @since 20
       */
      public SecureString password;

      
      /**
       * Gets property password for A secure string which holds the account's new
       * password.
       * 
       * @since 20
       * 
       * @return SecureString The value of property password.
       */
      @versionClass(version20.class)
      public SecureString getPassword( // 
      )
      {
         return password;
      }

      
      /**
       * Sets property password for A secure string which holds the account's new
       * password.
       * 
       * @since 20
       * 
       * @param password new value for property password.
       */
      @versionClass(version20.class)
      public void setPassword( // 
         SecureString password)
      {
         this.password = password;
      }

   
      // Prints id and then password, matching propertyOrder.
      @Override
      public String toString()
      {
         StringBuilder builder = new StringBuilder(160);
         builder.append("(vdi.utils.AuxiliaryAccountUpdateData) {\n");
         builder.append("   ");
         builder.append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ");
         builder.append("dynamicProperty = ");
         if (getDynamicProperty() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++)
            {
               builder.append("      ");
               {
                  builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               }
               if (i < getDynamicProperty().length - 1)
               {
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
         // A null id prints null. Otherwise its dump is indented to nest under this field.
         if (getId() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent("" + getId(), false));
         }
         builder.append(",\n");
         builder.append("   ");
         builder.append("password = ");
         // The null branch writes null directly. A present value is rendered through its own
         // toString and indented.
         if (getPassword() == null)
         {
            builder.append("null");
         }
         else
         {
            builder.append(StringUtil.indent("" + getPassword(), false));
         }
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }
}
