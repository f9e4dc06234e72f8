package com.vmware.vdi.vlsi.binding.vdi.version;

import java.util.ArrayList;

/**
 * Convenience class to track the newest & oldest versions of the VDI
 * namespace as well as the ordered list of all versions.
 * 
 * <dl><dt><b>All defined versions:</b></dt>
 * <dd><b>{@link version31}</b>
 * <br/>{@link version30}
 * <br/>{@link version29}
 * <br/>{@link version28}
 * <br/>{@link version27}
 * <br/>{@link version26}
 * <br/>{@link version25}
 * <br/>{@link version24}
 * <br/>{@link version23}
 * <br/>{@link version22}
 * <br/>{@link version21}
 * <br/>{@link version20}
 * <br/>{@link version19}
 * <br/>{@link version18}
 * <br/>{@link version17}
 * <br/>{@link version16}
 * <br/>{@link version15}
 * <br/>{@link version14}
 * <br/>{@link version13}
 * <br/>{@link version12}
 * <br/>{@link version11}
 * <br/>{@link version10}
 * <br/>{@link version9}
 * <br/>{@link version8}
 * <br/>{@link version7}
 * <br/>{@link version6}
 * <br/>{@link version5}
 * <br/>{@link version4}
 * <br/>{@link version3}
 * <br/>{@link version2}
 * <br/>{@link version1}
 * </dl>
 */
public class versions {

   /**
    * Flag indicating the namespace was built on the main version of VDI
    */
   public static final boolean BUILT_ON_MAIN = true;

   /**
    * The newest current version of the VDI namespace.
    */
   public static final Class<?> VDI_VERSION_NEWEST = version31.class;

   /**
    * The newest Long Term Support (LTS) version of the VDI namespace.
    */
   public static final Class<?> VDI_VERSION_LTS = version31.class;

   /**
    * Version used where a dotted release version is expected; it currently points at the same
    * class as the newest and LTS versions.
    */
   public static final Class<?> VDI_VERSION_DOTTED = version31.class;

   /**
    * The oldest version of the VDI namespace.
    */
   public static final Class<?> VDI_VERSION_OLDEST = version1.class;

   /**
    * List of all versions of the VDI namespace in order from newest to oldest.
    */
   public static final ArrayList<Class<?>> VDI_VERSIONS_LIST = new ArrayList<>();

   static {
      // Order matters: entries run newest first, so index 0 must match VDI_VERSION_NEWEST and the
      // last entry must match VDI_VERSION_OLDEST.
      VDI_VERSIONS_LIST.add(version31.class);
      VDI_VERSIONS_LIST.add(version30.class);
      VDI_VERSIONS_LIST.add(version29.class);
      VDI_VERSIONS_LIST.add(version28.class);
      VDI_VERSIONS_LIST.add(version27.class);
      VDI_VERSIONS_LIST.add(version26.class);
      VDI_VERSIONS_LIST.add(version25.class);
      VDI_VERSIONS_LIST.add(version24.class);
      VDI_VERSIONS_LIST.add(version23.class);
      VDI_VERSIONS_LIST.add(version22.class);
      VDI_VERSIONS_LIST.add(version21.class);
      VDI_VERSIONS_LIST.add(version20.class);
      VDI_VERSIONS_LIST.add(version19.class);
      VDI_VERSIONS_LIST.add(version18.class);
      VDI_VERSIONS_LIST.add(version17.class);
      VDI_VERSIONS_LIST.add(version16.class);
      VDI_VERSIONS_LIST.add(version15.class);
      VDI_VERSIONS_LIST.add(version14.class);
      VDI_VERSIONS_LIST.add(version13.class);
      VDI_VERSIONS_LIST.add(version12.class);
      VDI_VERSIONS_LIST.add(version11.class);
      VDI_VERSIONS_LIST.add(version10.class);
      VDI_VERSIONS_LIST.add(version9.class);
      VDI_VERSIONS_LIST.add(version8.class);
      VDI_VERSIONS_LIST.add(version7.class);
      VDI_VERSIONS_LIST.add(version6.class);
      VDI_VERSIONS_LIST.add(version5.class);
      VDI_VERSIONS_LIST.add(version4.class);
      VDI_VERSIONS_LIST.add(version3.class);
      VDI_VERSIONS_LIST.add(version2.class);
      // The oldest version goes last; a new version is added at the top of this block, not
      // appended here.
      VDI_VERSIONS_LIST.add(version1.class);
   }
}
