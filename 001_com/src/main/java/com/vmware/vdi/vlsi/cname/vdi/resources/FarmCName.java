/*
 * Builds typed dotted paths for farm summary members. FarmSummaryViewCName nests a
 * FarmSummaryDataCName under "data", so a root view yields the path "data.name".
 */
package com.vmware.vdi.vlsi.cname.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.resources.Farm;
import com.vmware.vdi.vlsi.cname.CName;

/**
 * Typed field-name paths for farm structures.
 */
public class FarmCName {
   public static class FarmSummaryDataCName extends CName<Farm.FarmSummaryData> {
      public final CName<String> name;

      public FarmSummaryDataCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public FarmSummaryDataCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         this.name = new CName<String>(namePrefix + "name");
      }
   }

   public static class FarmSummaryViewCName extends CName<Farm.FarmSummaryView> {
      /**
       * A shared root tree built by the no-argument constructor, so its own path is empty and its
       * name path is "data.name". Every path it holds is a final string, so the instance does not
       * change after it is built.
       */
      public static final FarmSummaryViewCName FARM_SUMMARY_VIEW_CNAME = new FarmSummaryViewCName();

      public final FarmSummaryDataCName data;

      public FarmSummaryViewCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public FarmSummaryViewCName(String name) {
         super(name == null ? "" : name);

         String namePrefix = name == null ? "" : name + ".";
         this.data = new FarmSummaryDataCName(namePrefix + "data");
      }
   }
}
