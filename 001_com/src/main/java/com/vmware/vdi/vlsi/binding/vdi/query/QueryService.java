/*
 * Declares the remote operations of a managed query object. Each operation is bound to a WSDL
 * operation name and tagged with the interface version that introduced it. Of its seven
 * operations, getCount, query and create start from a QueryDefinition. getNext, delete and
 * deleteByIds act on queries named by QueryId, and deleteAll takes no argument.
 */
package com.vmware.vdi.vlsi.binding.vdi.query;

import com.vmware.vdi.vlsi.binding.vdi.entity.QueryId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@fullyQualifiedVmodlName("vdi.query.QueryService")
@managed
@versionClass(version1.class)
@wsdlName("QueryService")
public interface QueryService extends ManagedObject
{
   @versionClass(version1.class)
   @wsdlName("QueryService_GetCount")
   public int getCount(
      @name("definition")
         @versionClass(version1.class)
         QueryDefinition definition
   );

   @versionClass(version1.class)
   @wsdlName("QueryService_Query")
   public QueryResults query(
      @name("definition")
         @versionClass(version1.class)
         QueryDefinition definition
   );

   @versionClass(version1.class)
   @wsdlName("QueryService_Create")
   public QueryResults create(
      @name("definition")
         @versionClass(version1.class)
         QueryDefinition definition
   );

   /**
    * Takes only a QueryId, not a definition, so it works on a query made earlier rather than on a
    * new description.
    */
   @versionClass(version1.class)
   @wsdlName("QueryService_GetNext")
   public QueryResults getNext(
      @name("id")
         @versionClass(version1.class)
         QueryId id
   );

   @versionClass(version1.class)
   @wsdlName("QueryService_Delete")
   public void delete(
      @name("id")
         @versionClass(version1.class)
         QueryId id
   );

   /**
    * Only this operation and its parameter are tagged version11; every other member here is
    * version1.
    */
   @versionClass(version11.class)
   @wsdlName("QueryService_DeleteByIds")
   public void deleteByIds(
      @name("ids")
         @versionClass(version11.class)
         @list
         QueryId[] ids
   );

   @versionClass(version1.class)
   @wsdlName("QueryService_DeleteAll")
   public void deleteAll(
   );
}
