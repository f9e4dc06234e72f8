/*
 * Registry of VMODL versions keyed by marker class, with secondary indexes by version id and by
 * namespace. addVersion builds each VmodlVersionImpl and passes this map, so a new version shares
 * parent instances only if those parents were added earlier. Lookups by namespace and id together
 * scan the class index.
 */
package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.vmomi.core.types.VmodlVersion;
import com.vmware.vim.vmomi.core.types.VmodlVersionMap;
import com.vmware.vim.vmomi.core.util.Validate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class VmodlVersionMapImpl implements VmodlVersionMap {
   /**
    * A version goes into at most one of these two maps: the id index if its id is non-empty,
    * otherwise the namespace index if its namespace is non-empty.
    */
   private Map<String, VmodlVersion> _versionIdMap = new ConcurrentHashMap<String, VmodlVersion>();
   private Map<String, VmodlVersion> _wsdlNamespaceMap = new ConcurrentHashMap<String, VmodlVersion>();
   /**
    * Every added version lands here; findVersion scans it.
    */
   private Map<Class<?>, VmodlVersion> _versionClassMap = new ConcurrentHashMap<Class<?>, VmodlVersion>();

   public void init() {

   }

   /**
    * Return the Vmodl version by Java Class.
    */
   @Override
   public VmodlVersion getVersion(Class<?> version) {
      return _versionClassMap.get(version);
   }

   /**
    * Find a Vmodl version by wsdlNamespace and versionId.
    */
   @Override
   public VmodlVersion findVersion(String wsdlNamespace, String versionId) {
      // Use the VersionClassMap. For each VmodlVersion in the map
      // return the one where the namespace and versionId match.

      for(VmodlVersion version : _versionClassMap.values()) {
         // Compares getNamespace rather than getWsdlNamespace, so internal versions match on their
         // prefixed namespace; both arguments must be non-null here. The first match in
         // ConcurrentHashMap iteration order, which is unspecified, is returned.
         if(wsdlNamespace.equals(version.getNamespace())
               && versionId.equals(version.getVersionId())) {
            return version;
         }
      }
      return null;
   }

   /**
    * Lookup the VMODL version by wsdlNamespace.
    */
   @Override
   public VmodlVersion getVersionByWsdlNamespace(String wsdlNamespace) {
      return _wsdlNamespaceMap.get(wsdlNamespace);
   }

   /**
    * Add a new VMODL version.
    */
   @Override
   public void addVersion(Class<?> version) {
      // A class that is added again is ignored, and the first instance is kept.
      if (_versionClassMap.containsKey(version)) {
         // already there
         return;
      }

      VmodlVersion newVersion = new VmodlVersionImpl(version, this);

      String versionId = newVersion.getVersionId();
      if (versionId != null && versionId.length() > 0) {
         _versionIdMap.put(versionId, newVersion);
      } else {
         String wsdlNamespace = newVersion.getNamespace();
         if (wsdlNamespace != null && wsdlNamespace.length() > 0) {
            _wsdlNamespaceMap.put(wsdlNamespace, newVersion);
         }
      }
      _versionClassMap.put(version, newVersion);
   }

   @Override
   public VmodlVersion findVersion(String wsdlNamespace, String versionId, boolean internal) {
      Validate.notNull("wsdlNamespace is required", wsdlNamespace);
      Validate.notNull("versionId is required", versionId);

      // Aligns the prefix with the flag: internal with "svc" searches "internalsvc", and
      // non-internal with "internalsvc" searches "svc".
      if (internal && !wsdlNamespace.startsWith(VmodlVersionImpl.INTERNAL_PREFIX)) {
         wsdlNamespace = VmodlVersionImpl.INTERNAL_PREFIX+wsdlNamespace;
      } else if (!internal && wsdlNamespace.startsWith(VmodlVersionImpl.INTERNAL_PREFIX)) {
         wsdlNamespace = wsdlNamespace.substring(VmodlVersionImpl.INTERNAL_PREFIX.length());
      }
      return findVersion(wsdlNamespace, versionId);
   }
}
