/*
 * Declares the root health managed interface, which exposes one read-only property per monitored
 * component. Each getter returns another managed object, and the per-component calls, such as
 * GatewayHealth.list() and get(id), are made on that object. Every getter carries the same
 * System.Anonymous privilege string and a version class. Most are tied to version1, while a few
 * are tied to later versions (version4, version12, version14). No call order or shared state is
 * involved: each getter stands alone.
 */
package com.vmware.vdi.vlsi.binding.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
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

@fullyQualifiedVmodlName("vdi.health.Health")
@managed
@versionClass(version1.class)
@wsdlName("Health")
public interface Health extends ManagedObject {
   @readonly
   @name("connectionServerHealth")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.health.ConnectionServerHealth")
   public ConnectionServerHealth getConnectionServerHealth();

   @readonly
   @name("securityServerHealth")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.health.SecurityServerHealth")
   public SecurityServerHealth getSecurityServerHealth();

   @readonly
   @name("viewComposerHealth")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.health.ViewComposerHealth")
   @Deprecated
   public ViewComposerHealth getViewComposerHealth();

   @readonly
   @name("virtualCenterHealth")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.health.VirtualCenterHealth")
   public VirtualCenterHealth getVirtualCenterHealth();

   @readonly
   @name("adDomainHealth")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.health.ADDomainHealth")
   public ADDomainHealth getAdDomainHealth();

   @readonly
   @name("eventDatabaseHealth")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.health.EventDatabaseHealth")
   public EventDatabaseHealth getEventDatabaseHealth();
   
   @readonly
   @name("samlAuthenticatorHealth")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.health.SAMLAuthenticatorHealth")
   public SAMLAuthenticatorHealth getSamlAuthenticatorHealth();

   @readonly
   @name("farmHealth")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.health.FarmHealth")
   public FarmHealth getFarmHealth();

   @readonly
   @name("podHealth")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.health.PodHealth")
   public PodHealth getPodHealth();

   /**
    * Tied to version4, later than the version1 on the interface, unlike the version1 properties
    * above.
    */
   @readonly
   @name("certificateSSOConnectorHealth")
   @privilege("System.Anonymous")
   @versionClass(version4.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.health.CertificateSSOConnectorHealth")
   public CertificateSSOConnectorHealth getCertificateSSOConnectorHealth();
   
   /**
    * Returns the GatewayHealth interface whose list() and get(id) return GatewayHealthInfo
    * records; this property is tied to version12, the same version class as that interface.
    */
   @readonly
   @name("gatewayHealth")
   @privilege("System.Anonymous")
   @versionClass(version12.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.health.GatewayHealth")
   public GatewayHealth getGatewayHealth();

   /**
    * This property and desktopHealth below are both tied to version14, the latest version class
    * used in this interface.
    */
   @readonly
   @name("monitoring")
   @privilege("System.Anonymous")
   @versionClass(version14.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.health.Monitoring")
   public Monitoring getMonitoring();
   
   @readonly
   @name("desktopHealth")
   @privilege("System.Anonymous")
   @versionClass(version14.class)
   @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.health.DesktopHealth")
   public DesktopHealth getDesktopHealth();
}
