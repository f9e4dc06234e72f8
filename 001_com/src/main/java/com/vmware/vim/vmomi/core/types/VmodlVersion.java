package com.vmware.vim.vmomi.core.types;

import java.util.Set;

/**
 * A version of a VMODL namespace, described by a version annotation type.
 */
public interface VmodlVersion {

   /** @return the version id, or null */
   String getVersionId();

   /** @return the namespace given by @wsdlName on the version, or null */
   String getWsdlNamespace();

   /** @return the namespace the version's messages use, e.g. "vdi" */
   String getNamespace();

   /** @return whether the namespace is written on the messages of this version */
   boolean shouldMarshallNamespace();

   /** @return whether this version is, or extends (transitively), the given one */
   boolean isCompatible(VmodlVersion version);

   /** @return the versions this one directly declares itself compatible with */
   Set<VmodlVersion> getParentVersion();

   /**
    * Whether this version is internal.
    */
   boolean isInternal();

   /** @return the version annotation type */
   Class<?> getVersionClass();

   /** @return the service the version belongs to */
   VmomiService getService();
}
