/*
 * Serves as an entry point that hands out the other virtual-center utility objects. Each of its
 * eighteen read-only properties returns one managed object, such as ResourcePool,
 * StorageAcceleratorHost, StorageAccelerator or SpaceReclamation, and the actual queries are made
 * on that object. A caller first obtains this object, reads the property it needs, then calls
 * methods on the returned object. The interface holds no data of its own, and none of its getters
 * takes arguments.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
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
 * The wsdlName is VirtualCenterUtils rather than VirtualCenter, so the Java name and the
 * wsdl-level name differ.
 */
@fullyQualifiedVmodlName("vdi.utils.virtualcenter.VirtualCenter")
@managed
@versionClass(version1.class)
@wsdlName("VirtualCenterUtils")
public interface VirtualCenter extends ManagedObject {
    @readonly
    @name("storageAcceleratorHost")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.StorageAcceleratorHost")
    @versionClass(version1.class)
    public StorageAcceleratorHost getStorageAcceleratorHost();

    /**
     * storageAccelerator and datacenter are the only two properties tagged version13; the other
     * sixteen, including storageAcceleratorHost, are version1.
     */
    @readonly
    @name("storageAccelerator")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.StorageAccelerator")
    @versionClass(version13.class)
    public StorageAccelerator getStorageAccelerator();

    /**
     * Returns the SpaceReclamation object, whose support checks take the same two kinds of
     * argument as those of storageAccelerator.
     */
    @readonly
    @name("spaceReclamation")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.SpaceReclamation")
    @versionClass(version1.class)
    public SpaceReclamation getSpaceReclamation();

    @readonly
    @name("vmTemplate")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.VmTemplate")
    @versionClass(version1.class)
    public VmTemplate getVmTemplate();

    @readonly
    @name("baseImageVm")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.BaseImageVm")
    @versionClass(version1.class)
    public BaseImageVm getBaseImageVm();

    @readonly
    @name("baseImageSnapshot")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.BaseImageSnapshot")
    @versionClass(version1.class)
    public BaseImageSnapshot getBaseImageSnapshot();

    @readonly
    @name("virtualMachine")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.VirtualMachine")
    @versionClass(version1.class)
    public VirtualMachine getVirtualMachine();

    @readonly
    @name("hostOrCluster")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.HostOrCluster")
    @versionClass(version1.class)
    public HostOrCluster getHostOrCluster();

    @readonly
    @name("datastore")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.Datastore")
    @versionClass(version1.class)
    public Datastore getDatastore();

    @readonly
    @name("vmFolder")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.VmFolder")
    @versionClass(version1.class)
    public VmFolder getVmFolder();

    @readonly
    @name("customizationSpec")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.CustomizationSpec")
    @versionClass(version1.class)
    public CustomizationSpec getCustomizationSpec();

    /**
     * Returns the ResourcePool object, whose getResourcePoolTree returns the pool tree for a host
     * or cluster.
     */
    @readonly
    @name("resourcePool")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.ResourcePool")
    @versionClass(version1.class)
    public ResourcePool getResourcePool();

    @readonly
    @name("virtualDisk")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.VirtualDisk")
    @versionClass(version1.class)
    public VirtualDisk getVirtualDisk();

    @readonly
    @name("networkInterfaceCard")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.NetworkInterfaceCard")
    @versionClass(version1.class)
    public NetworkInterfaceCard getNetworkInterfaceCard();

    @readonly
    @name("networkLabel")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.NetworkLabel")
    @versionClass(version1.class)
    public NetworkLabel getNetworkLabel();

    @readonly
    @name("virtualSAN")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.VirtualSAN")
    @versionClass(version1.class)
    public VirtualSAN getVirtualSAN();

    @readonly
    @name("datastorePath")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.DatastorePath")
    @versionClass(version1.class)
    public DatastorePath getDatastorePath();

    /**
     * Tagged version13 like storageAccelerator, and its managedObjectType names Datacenter in this
     * package.
     */
    @readonly
    @name("datacenter")
    @privilege("System.Anonymous")
    @managedObjectType("com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.Datacenter")
    @versionClass(version13.class)
    public Datacenter getDatacenter();
}
