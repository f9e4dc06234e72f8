/*
 * Describes one VMODL version by reading the annotations on its marker class once, at
 * construction: parent versions from @compatible, the version id, the internal flag, the service
 * and a namespace. Compatibility is the set of this version plus all its parents, followed
 * recursively, computed on the first query and then cached. Equality and hashing use only the
 * marker class, so two instances built from the same class are interchangeable in sets and maps.
 */
package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.types.VmodlVersion;
import com.vmware.vim.vmomi.core.types.VmodlVersionMap;
import com.vmware.vim.vmomi.core.types.VmomiService;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 *
 * VmodlVersion implementation
 *
 */
public class VmodlVersionImpl implements VmodlVersion {
   /**
    * Prepended to the service namespace to form the namespace of internal versions; the version
    * map also adds or strips it when matching.
    */
   public static final String INTERNAL_PREFIX = "internal";

   private Set<VmodlVersion> _parent;
   /**
    * Cached set of every version this one is compatible with; null until the first isCompatible
    * call.
    */
   private AtomicReference<Set<VmodlVersion>> _compatible;
   private String _versionId;
   private String _wsdlNamespace;
   private VmomiService _service;
   private String _namespace;
   private boolean _shouldMarshallNamespace;
   private boolean _internal;
   private Class<?> _versionClass;
   private final VmodlVersionMap _versionMap;


   /**
    * The version map is used only during init, to reuse parent versions that are already
    * registered.
    */
   public VmodlVersionImpl(Class<?> version, VmodlVersionMap versionMap) {
      _versionMap = versionMap;
      init(version);
   }

   /**
    * _service and _internal must be set before the namespace is derived, and
    * computeShouldMarshallNamespace reads all three, so it runs last.
    */
   private void init(Class<?> version) {
      _versionClass = version;
      _parent = new HashSet<VmodlVersion>();

      compatible compatAnnotation = version.getAnnotation(compatible.class);
      if (compatAnnotation != null) {
         Class<?>[] compatibleClass = compatAnnotation.value();
         for (int i = 0; i < compatibleClass.length; i++) {
            VmodlVersion compatibleVersion = _versionMap.getVersion(compatibleClass[i]);
            // A parent class not yet registered gets a fresh instance that is not added to the
            // map; because equality is by class, it still matches the registered instance later.
            // Building it recurses into that class's own @compatible annotation.
            if (compatibleVersion == null) {
               VmodlVersionImpl newVersion = new VmodlVersionImpl(compatibleClass[i], _versionMap);
               _parent.add(newVersion);
            } else {
               _parent.add(compatibleVersion);
            }
         }
      }

      _compatible = new AtomicReference<Set<VmodlVersion>>();

      versionId versionIdAnnotation = version.getAnnotation(versionId.class);
      if (versionIdAnnotation != null) {
         _versionId = versionIdAnnotation.value();
      }

      _internal = version.getAnnotation(internal.class) != null;

      service serviceAnnotation = version.getAnnotation(service.class);
      if (serviceAnnotation != null) {
         // Without @service the default service is used, so _service is never null; later code
         // calls getServiceNamespace on it unchecked.
         _service = new VmomiServiceImpl(serviceAnnotation);
      } else {
         _service = VmomiServiceImpl.DEFAULT_SERVICE;
      }

      // An explicit @wsdlName wins and is the only source of _wsdlNamespace, which otherwise stays
      // null.
      wsdlName nsAnnotation = version.getAnnotation(wsdlName.class);
      if (nsAnnotation != null) {
         _wsdlNamespace = nsAnnotation.value();
         _namespace = _wsdlNamespace;
      } else if (_internal) {
         _namespace = INTERNAL_PREFIX+_service.getServiceNamespace();
      } else {
         _namespace = _service.getServiceNamespace();
      }
      _shouldMarshallNamespace = computeShouldMarshallNamespace();
   }

   boolean computeShouldMarshallNamespace() {
      // the namespace is marshalled only when it equals the service
      // namespace (internal-prefixed for internal versions)
      if ("".equals(_service.getServiceNamespace())) {
         return false;
      } else if (_internal) {
         String internalPrefixed = INTERNAL_PREFIX+_service.getServiceNamespace();
         return internalPrefixed.equals(_namespace);
      } else {
         return _service.getServiceNamespace().equals(_namespace);
      }
   }


   @Override
   public String getVersionId() {
      return _versionId;
   }

   @Override
   public String getWsdlNamespace() {
      return _wsdlNamespace;
   }

   @Override
   public boolean isCompatible(VmodlVersion version) {
      if (_compatible.get() != null) {
         return _compatible.get().contains(version);
      }

      // The walk includes this version itself, so isCompatible(this) is true.
      Set<VmodlVersion> compatible = new HashSet<VmodlVersion>();
      resolveDependency(this, compatible);
      // If another thread cached its set first, that set is kept; the locally built set is still
      // returned and holds the same versions.
      _compatible.compareAndSet(null, compatible);
      return compatible.contains(version);
   }

   private void resolveDependency(VmodlVersion version, Set<VmodlVersion> compatible) {
      compatible.add(version);
      Set<VmodlVersion> parent = version.getParentVersion();
      // Depth-first walk over parents; a version reachable by several paths is stored once, since
      // the target is a set.
      for (Iterator<VmodlVersion> it=parent.iterator(); it.hasNext();) {
         VmodlVersion v = it.next();
         resolveDependency(v, compatible);
      }

   }

   @Override
   public Set<VmodlVersion> getParentVersion() {
      return Collections.unmodifiableSet(_parent);
   }

   @Override
   public boolean isInternal() {
      return _internal;
   }

   @Override
   public Class<?> getVersionClass() {
      return _versionClass;
   }

   @Override
   public boolean equals(Object rhs) {
      if (this == rhs) {
         return true;
      }

      // Any VmodlVersion implementation can be equal, because only the version classes are
      // compared.
      if (!(rhs instanceof VmodlVersion)) {
         return false;
      }
      return _versionClass.equals(((VmodlVersion)rhs).getVersionClass());
   }

   @Override
   public int hashCode() {
      return _versionClass.hashCode();
   }

   @Override
   public String toString() {
      // String.format prints "null" for a missing namespace or id.
      return String.format("%1$s/%2$s", getWsdlNamespace(), getVersionId());
   }

   @Override
   public VmomiService getService() {
      return _service;
   }

   @Override
   public String getNamespace() {
      return _namespace;
   }

   @Override
   public boolean shouldMarshallNamespace() {
      return _shouldMarshallNamespace;
   }
}
