package com.vmware.vim.vmomi.core.types.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The type lists of a generated binding package, which its $ContextMetadata subclass fills in its
 * constructor. The package's VMODL context XML makes its "context" loader of them:
 *
 * <pre>
 * &lt;bean id="metadata" class="<i>package</i>.$ContextMetadata"/&gt;
 * &lt;bean id="context" factory-bean="metadata" factory-method="createContextLoader"/&gt;
 * </pre>
 */
public abstract class VmodlContextMetadata {

   /** The format version of the metadata. */
   protected int version;
   /** Whether managed object references of the package are read as managed objects. */
   protected boolean hideMoRef;
   /** The class names of the version annotation types of the package. */
   protected String[] versions;
   /** The namespace of the package, e.g. "vdi". */
   protected String namespace;
   /** The WSDL names of the types; types[i] is the (outermost) class carrying wsdlNames[i]. */
   protected String[] wsdlNames;
   /**
    * Parallel to wsdlNames. A shorter types array makes createContextLoader throw; extra entries
    * are ignored.
    */
   protected String[] types;
   /** The data object types; dataObjectTypes[i] is the class instantiated for dataObjectNames[i]. */
   protected String[] dataObjectNames;
   /**
    * Parallel to dataObjectNames, under the same length rule as types.
    */
   protected String[] dataObjectTypes;

   /**
    * @return a loader of the package's versions, types and data objects
    * @throws ClassNotFoundException if a version class is missing
    */
   public VmodlContextLoader createContextLoader() throws ClassNotFoundException {
      // Version classes load through the loader of the generated subclass, so they resolve from
      // the binding package's own class path.
      ClassLoader classLoader = getClass().getClassLoader();
      List<Class<?>> versionClasses = new ArrayList<Class<?>>(versions.length);
      for (String versionName : versions) {
         // false: the class is only loaded here, not initialized. A missing one throws
         // ClassNotFoundException.
         versionClasses.add(Class.forName(versionName, false, classLoader));
      }
      // LinkedHashMap keeps the generated order. A repeated WSDL name keeps its last type, at the
      // position of its first.
      Map<String, String> wsdlNameContext = new LinkedHashMap<String, String>();
      for (int i = 0; i < wsdlNames.length; i++) {
         wsdlNameContext.put(wsdlNames[i], types[i]);
      }
      Map<String, String> dataObjects = new LinkedHashMap<String, String>();
      for (int i = 0; i < dataObjectNames.length; i++) {
         dataObjects.put(dataObjectNames[i], dataObjectTypes[i]);
      }
      VmodlContextLoader loader = new VmodlContextLoader();
      loader.setVmodlVersionContext(versionClasses);
      loader.setWsdlNameContext(wsdlNameContext);
      loader.setVmodlDataObjects(dataObjects);
      loader.setHideMoRef(hideMoRef);
      return loader;
   }
}
