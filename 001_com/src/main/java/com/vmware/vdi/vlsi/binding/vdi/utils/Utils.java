package com.vmware.vdi.vlsi.binding.vdi.utils;

import com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagement;
import com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector;
import com.vmware.vdi.vlsi.binding.vdi.utils.viewcomposer.ViewComposer;
import com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.VirtualCenter;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Root managed object that gives access to the other utility objects; each one is available only
 * from the version named on its getter.
 */
@fullyQualifiedVmodlName("vdi.utils.Utils")
@managed
@versionClass(version1.class)
@wsdlName("Utils")
public interface Utils
    extends ManagedObject
{
   /*
    * The advancedSettings property contains an {@link AdvancedSettings} object that allows the management of various
    * unrelated settings.
    *
    */
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.AdvancedSettings")
   @name("advancedSettings")
   @readonly
   @versionClass(version1.class)
   @privilege("System.Anonymous")
   public AdvancedSettings getAdvancedSettings();

   /*
    * The virtualCenter property contains a {@link VirtualCenter} object that allows the management of the vCenter
    * servers used with vdi.broker.
    *
    */
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.VirtualCenter")
   @name("virtualCenter")
   @readonly
   @versionClass(version1.class)
   @privilege("System.Anonymous")
   public VirtualCenter getVirtualCenter();

   /*
    * The viewComposer property contains a {@link ViewComposer} object that allows the management of the View Composer
    * servers used with vdi.broker.
    *
    */
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.viewcomposer.ViewComposer")
   @name("viewComposer")
   @readonly
   @versionClass(version1.class)
   @privilege("System.Anonymous")
   @Deprecated
   public ViewComposer getViewComposer();

   /*
    * The certificate property contains a {@link Certificate} object that allows the management of the certificates
    * used with vdi.broker.
    *
    */
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.Certificate")
   @name("certificate")
   @readonly
   @versionClass(version1.class)
   @privilege("System.Anonymous")
   public Certificate getCertificate();

   /*
    * The adDomain property contains a {@link ADDomain} object that allows the discovery of Active Directory domains.
    *
    */
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.ADDomain")
   @name("adDomain")
   @readonly
   @versionClass(version1.class)
   @privilege("System.Anonymous")
   public ADDomain getAdDomain();

   /*
    * The adContainer property contains a {@link ADContainer} object that allows the discovery of Active Directory
    * containers.
    *
    */
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.ADContainer")
   @name("adContainer")
   @readonly
   @versionClass(version1.class)
   @privilege("System.Anonymous")
   public ADContainer getAdContainer();

   /*
    * The instantCloneEngineDomainAdministrator property contains a {@link InstantCloneEngineDomainAdministrator} object
    * that allows the management of administrators allowed to create Instant Clone Engine domains.
    *
    */
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.InstantCloneEngineDomainAdministrator")
   @name("instantCloneEngineDomainAdministrator")
   @readonly
   @versionClass(version4.class)
   @privilege("System.Anonymous")
   public InstantCloneEngineDomainAdministrator getInstantCloneEngineDomainAdministrator();

   /*
    * The categoryFolder property contains a {@link CategoryFolder} object that allows the management of the
    * categories.
    *
    */
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.CategoryFolder")
   @name("categoryFolder")
   @readonly
   @versionClass(version11.class)
   @privilege("System.Anonymous")
   public CategoryFolder getCategoryFolder();

   /*
    * The resourceSettings property contains a {@link ResourceSettings} object that allows the management of the
    * resources.
    *
    */
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.ResourceSettings")
   @name("resourceSettings")
   @readonly
   @versionClass(version11.class)
   @privilege("System.Anonymous")
   public ResourceSettings getResourceSettings();

   /*
    * The messageClient property contains a {@link MessageClient} Managed Object that allows the broker to communicate
    * with clients.
    *
    */
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.MessageClient")
   @name("messageClient")
   @readonly
   @versionClass(version12.class)
   @privilege("System.Anonymous")
   public MessageClient getMessageClient();

   /*
    * Utils allows the validation of strings via the Validator that is contained in it.
    *
    */
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.Validator")
   @name("validator")
   @readonly
   @versionClass(version13.class)
   @privilege("System.Anonymous")
   public Validator getValidator();

   /*
    * The logCollectorService property contains an {@link LogCollector} object representing the log collector service
    * used with vdi.broker.
    *
    */
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector")
   @name("logCollectorService")
   @readonly
   @versionClass(version15.class)
   @privilege("System.Anonymous")
   public LogCollector getLogCollectorService();

   /*
    * The imageManagement property contains an {@link ImageManagement} object representing the image management
    * service.
    *
    */
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.imagemanagement.ImageManagement")
   @name("imageManagement")
   @readonly
   @versionClass(version15.class)
   @privilege("System.Anonymous")
   public ImageManagement getImageManagement();

   /*
    * The cluster property contains a {@link Cluster} object that represents a cluster - a group of brokers that are
    * bound to act as one logical unit for management purposes.
    *
    */
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.Cluster")
   @name("cluster")
   @readonly
   @versionClass(version16.class)
   @privilege("System.Anonymous")
   public Cluster getCluster();
}
