/*
 * Defines a remote managed interface with two calls: one fetches the summary for a single
 * VirtualCenterId and one lists every summary. It also defines three nested data classes that
 * those calls return. VirtualCenterSummaryStatistics holds identifying strings and two arrays, one
 * of HostSummaryStatistics and one of DataStoreSummaryStatistics. The annotations give the wire
 * names, the version (version13) and the property order for the VMODL binding. Each data class
 * only stores public fields behind plain getters and setters, and renders itself as indented
 * multi-line text in toString, with the outer summary embedding the text of its nested elements.
 */
package com.vmware.vdi.vlsi.binding.vdi.statistics;

import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The VMODL name and the WSDL name are given separately, and every member below is tagged with
 * version13, so the whole interface belongs to that one version.
 */
@fullyQualifiedVmodlName("vdi.statistics.VirtualCenterStatistics")
@managed
@versionClass(version13.class)
@wsdlName("VirtualCenterStatistics")
public interface VirtualCenterStatistics extends ManagedObject {
   /**
    * Takes one identifier and returns one summary. The interface has no body, so the result for an
    * unknown or null id depends entirely on the implementation behind this managed object.
    */
   @wsdlName("VirtualCenterStatistics_getSummaryStatistics")
   @versionClass(version13.class)
   VirtualCenterStatistics.VirtualCenterSummaryStatistics getSummaryStatistics(
         @name("id") @versionClass(version13.class) VirtualCenterId id);

   @wsdlName("VirtualCenterStatistics_listSummaryStatistics")
   @list
   @versionClass(version13.class)
   VirtualCenterStatistics.VirtualCenterSummaryStatistics[] listSummaryStatistics();

   /**
    * propertyOrder lists the eight properties in the same order that the full constructor takes
    * them and that toString prints them; keep all three in step when adding a field.
    */
   @wsdlName("HostSummaryStatistics")
   @versionClass(version13.class)
   @data
   @propertyOrder({"name", "version", "status", "numCpuCores", "cpuMhz", "overallCpuUsage", "memorySizeBytes", "overallMemoryUsageMB"})
   public static class HostSummaryStatistics extends DynamicDataImpl {
      // A fixed serialVersionUID keeps Java serialization from deriving the id from the class
      // shape, so adding members does not by itself change it.
      private static final long serialVersionUID = 1L;
      // Leaves every field null; an instance built this way is filled in through the setters or
      // the public fields.
      public HostSummaryStatistics() {
      }

      // The accessors for name and status carry no @optional, unlike the other six properties,
      // which marks these two as the required ones.
      public String name;

      public String version;

      public String status;

      // Boxed Integer rather than int lets an absent optional value stay null instead of reading
      // as 0.
      public Integer numCpuCores;

      public Integer cpuMhz;

      public Integer overallCpuUsage;

      // Long rather than Integer, so a value above Integer.MAX_VALUE (2147483647) fits, for
      // example 8589934592 for 8 × 2^30.
      public Long memorySizeBytes;

      public Integer overallMemoryUsageMB;

      @versionClass(version13.class)
      public String getName() {
         return this.name;
      }

      @versionClass(version13.class)
      public void setName(String name) {
         this.name = name;
      }

      // @optional appears on both the getter and the setter; keep the pair matched when changing a
      // property's status.
      @optional
      @versionClass(version13.class)
      public String getVersion() {
         return this.version;
      }

      @optional
      @versionClass(version13.class)
      public void setVersion(String version) {
         this.version = version;
      }

      @versionClass(version13.class)
      public String getStatus() {
         return this.status;
      }

      @versionClass(version13.class)
      public void setStatus(String status) {
         this.status = status;
      }

      @optional
      @versionClass(version13.class)
      public Integer getNumCpuCores() {
         return this.numCpuCores;
      }

      @optional
      @versionClass(version13.class)
      public void setNumCpuCores(Integer numCpuCores) {
         this.numCpuCores = numCpuCores;
      }

      @optional
      @versionClass(version13.class)
      public Integer getCpuMhz() {
         return this.cpuMhz;
      }

      @optional
      @versionClass(version13.class)
      public void setCpuMhz(Integer cpuMhz) {
         this.cpuMhz = cpuMhz;
      }

      @optional
      @versionClass(version13.class)
      public Integer getOverallCpuUsage() {
         return this.overallCpuUsage;
      }

      @optional
      @versionClass(version13.class)
      public void setOverallCpuUsage(Integer overallCpuUsage) {
         this.overallCpuUsage = overallCpuUsage;
      }

      @optional
      @versionClass(version13.class)
      public Long getMemorySizeBytes() {
         return this.memorySizeBytes;
      }

      @optional
      @versionClass(version13.class)
      public void setMemorySizeBytes(Long memorySizeBytes) {
         this.memorySizeBytes = memorySizeBytes;
      }

      @optional
      @versionClass(version13.class)
      public Integer getOverallMemoryUsageMB() {
         return this.overallMemoryUsageMB;
      }

      @optional
      @versionClass(version13.class)
      public void setOverallMemoryUsageMB(Integer overallMemoryUsageMB) {
         this.overallMemoryUsageMB = overallMemoryUsageMB;
      }

      // Builds a fixed-layout text form: a type header, the two inherited dynamic members, then
      // each property as "name = value" indented three spaces. The 400 passed to StringBuilder is
      // only an initial capacity; the builder grows if the text is longer.
      public String toString() {
         StringBuilder strBuilder = new StringBuilder(400);
         strBuilder.append("(vdi.statistics.HostSummaryStatistics) {\n");
         strBuilder.append("   ");
         strBuilder.append("dynamicType = ");
         // getDynamicType and getDynamicProperty come from DynamicDataImpl and are printed before
         // this class's own properties.
         strBuilder.append(this.getDynamicType());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("dynamicProperty = ");
         // A null array prints "null", while an empty non-null array prints the header line and
         // then "   ]" with no elements, so the two cases stay distinguishable.
         if (this.getDynamicProperty() == null) {
            strBuilder.append("null");
         } else {
            strBuilder.append("(vmodl.DynamicProperty) [\n");
            // Each element goes through "" + element, so a null element prints "null" rather than
            // throwing, and its text is passed through StringUtil.indent before it is appended
            // after the six-space prefix.
            for (int index0 = 0; index0 < this.getDynamicProperty().length; ++index0) {
               strBuilder.append("      ");
               strBuilder.append(StringUtil.indent("" + this.getDynamicProperty()[index0], true));
               // Puts a comma only between elements. With three elements, commas follow indexes 0
               // and 1 but not 2.
               if (index0 < this.getDynamicProperty().length - 1) {
                  strBuilder.append(",");
               }
               strBuilder.append("\n");
            }
            strBuilder.append("   ");
            strBuilder.append("]");
         }
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("name = ");
         // StringBuilder.append writes "null" for a null String, so unset properties appear as
         // "name = null".
         strBuilder.append(this.getName());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("version = ");
         strBuilder.append(this.getVersion());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("status = ");
         strBuilder.append(this.getStatus());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("numCpuCores = ");
         // Boxed numbers go through append(Object), which also writes "null" when the value is
         // unset.
         strBuilder.append(this.getNumCpuCores());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("cpuMhz = ");
         strBuilder.append(this.getCpuMhz());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("overallCpuUsage = ");
         strBuilder.append(this.getOverallCpuUsage());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("memorySizeBytes = ");
         strBuilder.append(this.getMemorySizeBytes());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("overallMemoryUsageMB = ");
         strBuilder.append(this.getOverallMemoryUsageMB());
         // The last property closes with "\n}" instead of ",\n", so no comma trails the final
         // entry.
         strBuilder.append("\n}");
         return strBuilder.toString();
      }

      // Stores each argument as given, in propertyOrder order, with no null or range checks, so
      // required properties can still be left null here.
      public HostSummaryStatistics(String name, String version, String status, Integer numCpuCores, Integer cpuMhz, Integer overallCpuUsage, Long memorySizeBytes, Integer overallMemoryUsageMB) {
         this.name = name;
         this.version = version;
         this.status = status;
         this.numCpuCores = numCpuCores;
         this.cpuMhz = cpuMhz;
         this.overallCpuUsage = overallCpuUsage;
         this.memorySizeBytes = memorySizeBytes;
         this.overallMemoryUsageMB = overallMemoryUsageMB;
      }
   }

   @wsdlName("DataStoreSummaryStatistics")
   @versionClass(version13.class)
   @data
   @propertyOrder({"name", "accessible", "path", "dataStoreType", "capacityMB", "freeSpaceMB", "url"})
   public static class DataStoreSummaryStatistics extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public DataStoreSummaryStatistics() {
      }

      public String name;

      // Boxed Boolean gives three states: true, false and null for not reported.
      public Boolean accessible;

      public String path;

      public String dataStoreType;

      // Both sizes are Long. Nothing here checks that freeSpaceMB is at most capacityMB or that
      // either is non-negative.
      public Long capacityMB;

      public Long freeSpaceMB;

      public String url;

      @versionClass(version13.class)
      public String getName() {
         return this.name;
      }

      @versionClass(version13.class)
      public void setName(String name) {
         this.name = name;
      }

      // isAccessible and getAccessible read the same field, and only isAccessible carries
      // @Deprecated. Both therefore always return the same value, including null.
      @Deprecated
      @optional
      @versionClass(version13.class)
      public Boolean isAccessible() {
         return this.accessible;
      }

      // The get-style accessor is not deprecated and carries the same @optional and version tags
      // as the is-style one.
      @optional
      @versionClass(version13.class)
      public Boolean getAccessible() {
         return this.accessible;
      }

      @optional
      @versionClass(version13.class)
      public void setAccessible(Boolean accessible) {
         this.accessible = accessible;
      }

      @optional
      @versionClass(version13.class)
      public String getPath() {
         return this.path;
      }

      @optional
      @versionClass(version13.class)
      public void setPath(String path) {
         this.path = path;
      }

      @optional
      @versionClass(version13.class)
      public String getDataStoreType() {
         return this.dataStoreType;
      }

      @optional
      @versionClass(version13.class)
      public void setDataStoreType(String dataStoreType) {
         this.dataStoreType = dataStoreType;
      }

      @optional
      @versionClass(version13.class)
      public Long getCapacityMB() {
         return this.capacityMB;
      }

      @optional
      @versionClass(version13.class)
      public void setCapacityMB(Long capacityMB) {
         this.capacityMB = capacityMB;
      }

      @optional
      @versionClass(version13.class)
      public Long getFreeSpaceMB() {
         return this.freeSpaceMB;
      }

      @optional
      @versionClass(version13.class)
      public void setFreeSpaceMB(Long freeSpaceMB) {
         this.freeSpaceMB = freeSpaceMB;
      }

      @optional
      @versionClass(version13.class)
      public String getUrl() {
         return this.url;
      }

      @optional
      @versionClass(version13.class)
      public void setUrl(String url) {
         this.url = url;
      }

      public String toString() {
         // Same layout as the host class's toString, with the seven datastore properties in
         // propertyOrder order.
         StringBuilder strBuilder = new StringBuilder(360);
         strBuilder.append("(vdi.statistics.DataStoreSummaryStatistics) {\n");
         strBuilder.append("   ");
         strBuilder.append("dynamicType = ");
         strBuilder.append(this.getDynamicType());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            strBuilder.append("null");
         } else {
            strBuilder.append("(vmodl.DynamicProperty) [\n");
            for (int index0 = 0; index0 < this.getDynamicProperty().length; ++index0) {
               strBuilder.append("      ");
               strBuilder.append(StringUtil.indent("" + this.getDynamicProperty()[index0], true));
               if (index0 < this.getDynamicProperty().length - 1) {
                  strBuilder.append(",");
               }
               strBuilder.append("\n");
            }
            strBuilder.append("   ");
            strBuilder.append("]");
         }
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("name = ");
         strBuilder.append(this.getName());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("accessible = ");
         // Reads the flag through isAccessible, which returns the same field as getAccessible, so
         // the printed value matches either accessor.
         strBuilder.append(this.isAccessible());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("path = ");
         strBuilder.append(this.getPath());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("dataStoreType = ");
         strBuilder.append(this.getDataStoreType());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("capacityMB = ");
         strBuilder.append(this.getCapacityMB());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("freeSpaceMB = ");
         strBuilder.append(this.getFreeSpaceMB());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("url = ");
         strBuilder.append(this.getUrl());
         strBuilder.append("\n}");
         return strBuilder.toString();
      }

      // Assigns all seven properties directly in propertyOrder order; a null accessible stays null
      // rather than becoming false.
      public DataStoreSummaryStatistics(String name, Boolean accessible, String path, String dataStoreType, Long capacityMB, Long freeSpaceMB, String url) {
         this.name = name;
         this.accessible = accessible;
         this.path = path;
         this.dataStoreType = dataStoreType;
         this.capacityMB = capacityMB;
         this.freeSpaceMB = freeSpaceMB;
         this.url = url;
      }
   }

   @wsdlName("VirtualCenterSummaryStatistics")
   @versionClass(version13.class)
   @data
   @propertyOrder({"id", "name", "instanceUuid", "version", "hostSummaryStatistics", "dataStoreSummaryStatistics"})
   public static class VirtualCenterSummaryStatistics extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public VirtualCenterSummaryStatistics() {
      }

      // Same type as the parameter of getSummaryStatistics, so a summary carries the identifier
      // that can be used to fetch it again.
      public VirtualCenterId id;

      public String name;

      public String instanceUuid;

      public String version;

      // Both arrays are stored by reference: the setters, the getters and the constructor assign
      // or return the same array, so later changes to it by a caller are visible through this
      // object.
      public VirtualCenterStatistics.HostSummaryStatistics[] hostSummaryStatistics;

      public VirtualCenterStatistics.DataStoreSummaryStatistics[] dataStoreSummaryStatistics;

      @versionClass(version13.class)
      public VirtualCenterId getId() {
         return this.id;
      }

      @versionClass(version13.class)
      public void setId(VirtualCenterId id) {
         this.id = id;
      }

      @optional
      @versionClass(version13.class)
      public String getName() {
         return this.name;
      }

      @optional
      @versionClass(version13.class)
      public void setName(String name) {
         this.name = name;
      }

      @optional
      @versionClass(version13.class)
      public String getInstanceUuid() {
         return this.instanceUuid;
      }

      @optional
      @versionClass(version13.class)
      public void setInstanceUuid(String instanceUuid) {
         this.instanceUuid = instanceUuid;
      }

      @optional
      @versionClass(version13.class)
      public String getVersion() {
         return this.version;
      }

      @optional
      @versionClass(version13.class)
      public void setVersion(String version) {
         this.version = version;
      }

      // A null array and an empty array are different values here, and toString prints them
      // differently.
      @list
      @optional
      @versionClass(version13.class)
      public VirtualCenterStatistics.HostSummaryStatistics[] getHostSummaryStatistics() {
         return this.hostSummaryStatistics;
      }

      @list
      @optional
      @versionClass(version13.class)
      public void setHostSummaryStatistics(VirtualCenterStatistics.HostSummaryStatistics[] hostSummaryStatistics) {
         this.hostSummaryStatistics = hostSummaryStatistics;
      }

      @list
      @optional
      @versionClass(version13.class)
      public VirtualCenterStatistics.DataStoreSummaryStatistics[] getDataStoreSummaryStatistics() {
         return this.dataStoreSummaryStatistics;
      }

      @list
      @optional
      @versionClass(version13.class)
      public void setDataStoreSummaryStatistics(VirtualCenterStatistics.DataStoreSummaryStatistics[] dataStoreSummaryStatistics) {
         this.dataStoreSummaryStatistics = dataStoreSummaryStatistics;
      }

      public String toString() {
         StringBuilder strBuilder = new StringBuilder(320);
         strBuilder.append("(vdi.statistics.VirtualCenterSummaryStatistics) {\n");
         strBuilder.append("   ");
         strBuilder.append("dynamicType = ");
         strBuilder.append(this.getDynamicType());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            strBuilder.append("null");
         } else {
            strBuilder.append("(vmodl.DynamicProperty) [\n");
            for (int index0 = 0; index0 < this.getDynamicProperty().length; ++index0) {
               strBuilder.append("      ");
               strBuilder.append(StringUtil.indent("" + this.getDynamicProperty()[index0], true));
               if (index0 < this.getDynamicProperty().length - 1) {
                  strBuilder.append(",");
               }
               strBuilder.append("\n");
            }
            strBuilder.append("   ");
            strBuilder.append("]");
         }
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("id = ");
         // id is a nested data object, so its text goes through StringUtil.indent with false,
         // whereas array elements below use true. A null id prints "null" without calling indent.
         if (this.getId() == null) {
            strBuilder.append("null");
         } else {
            strBuilder.append(StringUtil.indent("" + this.getId(), false));
         }
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("name = ");
         strBuilder.append(this.getName());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("instanceUuid = ");
         strBuilder.append(this.getInstanceUuid());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("version = ");
         strBuilder.append(this.getVersion());
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("hostSummaryStatistics = ");
         if (this.getHostSummaryStatistics() == null) {
            strBuilder.append("null");
         } else {
            // Each element's own toString also starts with "(vdi.statistics.HostSummaryStatistics)
            // {", so the type label appears once on the array header and once per element.
            strBuilder.append("(vdi.statistics.HostSummaryStatistics) [\n");
            for (int index0 = 0; index0 < this.getHostSummaryStatistics().length; ++index0) {
               strBuilder.append("      ");
               // Every element is indented the same way the dynamic properties are, so nested
               // braces line up under the six-space prefix.
               strBuilder.append(StringUtil.indent("" + this.getHostSummaryStatistics()[index0], true));
               if (index0 < this.getHostSummaryStatistics().length - 1) {
                  strBuilder.append(",");
               }
               strBuilder.append("\n");
            }
            strBuilder.append("   ");
            strBuilder.append("]");
         }
         strBuilder.append(",\n");
         strBuilder.append("   ");
         strBuilder.append("dataStoreSummaryStatistics = ");
         if (this.getDataStoreSummaryStatistics() == null) {
            strBuilder.append("null");
         } else {
            // Same array layout as the host list above. With two datastores, a comma follows the
            // first element's closing brace but not the second's.
            strBuilder.append("(vdi.statistics.DataStoreSummaryStatistics) [\n");
            for (int index0 = 0; index0 < this.getDataStoreSummaryStatistics().length; ++index0) {
               strBuilder.append("      ");
               strBuilder.append(StringUtil.indent("" + this.getDataStoreSummaryStatistics()[index0], true));
               if (index0 < this.getDataStoreSummaryStatistics().length - 1) {
                  strBuilder.append(",");
               }
               strBuilder.append("\n");
            }
            strBuilder.append("   ");
            strBuilder.append("]");
         }
         // Like the other classes, the final property ends with "\n}", so no trailing comma
         // follows the datastore list.
         strBuilder.append("\n}");
         return strBuilder.toString();
      }

      // Takes the six properties in propertyOrder order and keeps both arrays by reference without
      // copying or checking them.
      public VirtualCenterSummaryStatistics(VirtualCenterId id, String name, String instanceUuid, String version, VirtualCenterStatistics.HostSummaryStatistics[] hostSummaryStatistics, VirtualCenterStatistics.DataStoreSummaryStatistics[] dataStoreSummaryStatistics) {
         this.id = id;
         this.name = name;
         this.instanceUuid = instanceUuid;
         this.version = version;
         this.hostSummaryStatistics = hostSummaryStatistics;
         this.dataStoreSummaryStatistics = dataStoreSummaryStatistics;
      }
   }
}
