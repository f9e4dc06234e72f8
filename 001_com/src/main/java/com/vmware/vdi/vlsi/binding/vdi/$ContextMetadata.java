package com.vmware.vdi.vlsi.binding.vdi;

import com.vmware.vim.vmomi.core.types.impl.VmodlContextMetadata;

/**
 * All state is set in the no-argument constructor, so every new instance repeats the four loader
 * calls rather than sharing their results.
 */
public class $ContextMetadata extends VmodlContextMetadata {
   // Sets the version, the hidden-reference flag, the list of version class names and the
   // namespace, then runs the loaders that fill in the WSDL names, types and data object names
   // and types.
   public $ContextMetadata() {
      version = 2;
      hideMoRef = true;
      // Ordered newest to oldest, and each public version class name is followed directly by its
      // internal counterpart: 31 pairs, 62 entries, from version31 down to version1. A new version
      // keeps that pattern by adding both names at the front.
      versions =
      new String[] {
         "com.vmware.vdi.vlsi.binding.vdi.version.version31",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version31",
         "com.vmware.vdi.vlsi.binding.vdi.version.version30",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version30",
         "com.vmware.vdi.vlsi.binding.vdi.version.version29",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version29",
         "com.vmware.vdi.vlsi.binding.vdi.version.version28",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version28",
         "com.vmware.vdi.vlsi.binding.vdi.version.version27",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version27",
         "com.vmware.vdi.vlsi.binding.vdi.version.version26",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version26",
         "com.vmware.vdi.vlsi.binding.vdi.version.version25",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version25",
         "com.vmware.vdi.vlsi.binding.vdi.version.version24",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version24",
         "com.vmware.vdi.vlsi.binding.vdi.version.version23",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version23",
         "com.vmware.vdi.vlsi.binding.vdi.version.version22",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version22",
         "com.vmware.vdi.vlsi.binding.vdi.version.version21",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version21",
         "com.vmware.vdi.vlsi.binding.vdi.version.version20",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version20",
         "com.vmware.vdi.vlsi.binding.vdi.version.version19",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version19",
         "com.vmware.vdi.vlsi.binding.vdi.version.version18",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version18",
         "com.vmware.vdi.vlsi.binding.vdi.version.version17",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version17",
         "com.vmware.vdi.vlsi.binding.vdi.version.version16",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version16",
         "com.vmware.vdi.vlsi.binding.vdi.version.version15",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version15",
         "com.vmware.vdi.vlsi.binding.vdi.version.version14",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version14",
         "com.vmware.vdi.vlsi.binding.vdi.version.version13",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version13",
         "com.vmware.vdi.vlsi.binding.vdi.version.version12",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version12",
         "com.vmware.vdi.vlsi.binding.vdi.version.version11",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version11",
         "com.vmware.vdi.vlsi.binding.vdi.version.version10",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version10",
         "com.vmware.vdi.vlsi.binding.vdi.version.version9",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version9",
         "com.vmware.vdi.vlsi.binding.vdi.version.version8",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version8",
         "com.vmware.vdi.vlsi.binding.vdi.version.version7",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version7",
         "com.vmware.vdi.vlsi.binding.vdi.version.version6",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version6",
         "com.vmware.vdi.vlsi.binding.vdi.version.version5",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version5",
         "com.vmware.vdi.vlsi.binding.vdi.version.version4",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version4",
         "com.vmware.vdi.vlsi.binding.vdi.version.version3",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version3",
         "com.vmware.vdi.vlsi.binding.vdi.version.version2",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version2",
         "com.vmware.vdi.vlsi.binding.vdi.version.version1",
         "com.vmware.vdi.vlsi.binding.vdi.version.internal.version1",
      };
      namespace = "vdi";
      // The four loaders run last, after version, hideMoRef, versions and namespace are assigned,
      // so anything they read from those fields already holds the values set above. Moving a
      // loader call above an assignment would let it see the value the field held before that
      // assignment.
      loadWsdlNames();
      loadTypes();
      loadDataObjectNames();
      loadDataObjectTypes();
   }
}
