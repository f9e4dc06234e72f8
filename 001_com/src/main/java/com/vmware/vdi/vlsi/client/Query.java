package com.vmware.vdi.vlsi.client;

import com.vmware.vdi.vlsi.binding.vdi.entity.QueryId;
import com.vmware.vdi.vlsi.binding.vdi.query.QueryDefinition;
import com.vmware.vdi.vlsi.binding.vdi.query.QueryResults;
import com.vmware.vdi.vlsi.binding.vdi.query.QueryService;
import com.vmware.vdi.vlsi.cname.CName;
import com.vmware.vim.binding.vmodl.DataObject;
import com.vmware.vim.vmomi.core.types.VmodlTypeMap;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A collection of query definition and results on the server.
 * 
 * @param <T>
 *           The type of result data object.
 */
public class Query<T extends DataObject> implements AutoCloseable, Iterable<T> {
   /**
    * Maps binding classes to their VMODL type names when query definitions are built.
    */
   private static final VmodlTypeMap TYPE_MAP = VmodlTypeMap.Factory.getTypeMap();

   public static final int MAX_QUERY_PAGE_SIZE = 1000;

   private final QueryService querySvc;
   private final QueryId id;
   private QueryResults results;

   /**
    * Null filter or controls leave the matching definition fields unset, and the server then uses
    * its defaults.
    */
   private static QueryDefinition createQueryDefn(Class<? extends DataObject> clz,
                                                  QueryFilter queryFilter,
                                                  QueryControls queryControls) {

      QueryDefinition defn = new QueryDefinition();

      // The entity type comes from the VMODL name of clz, not from the Java class name.
      defn.queryEntityType = TYPE_MAP.getVmodlType(clz).getTypeName();

      defn.filter = queryFilter == null ? null : queryFilter.filter;
      if (queryControls != null) {
         defn.sortBy = (queryControls.sortBy == null ? null :
                        queryControls.sortBy.cname());
         defn.sortDescending = queryControls.sortDescending;
         defn.startingOffset = queryControls.startingOffset;
         defn.limit = queryControls.limit;
         defn.maxPageSize = queryControls.maxPageSize;
      }

      return defn;
   }

   /**
    * Create a query on all entities of the specified type.
    * 
    * @param connection
    *           Connection to the VDI endpoint.
    * @param clz
    *           The type of the result data object.
    */
   public Query(Connection connection, Class<T> clz) {
      this(connection, clz, null, null);
   }

   /**
    * Performs a query on the specified entity type using the specified query
    * filter.
    * 
    * @param connection
    *           Connection to the VDI endpoint.
    * @param clz
    *           The type of the result data object.
    * @param queryFilter
    *           The filter to use for the query.
    */
   public Query(Connection connection, Class<T> clz, QueryFilter queryFilter) {
      this(connection, clz, queryFilter, null);
   }

   /**
    * Performs a query on the specified entity type using the specified query
    * parameters.
    * 
    * @param connection
    *           Connection to the VDI endpoint.
    * @param clz
    *           The type of the result data object.
    * @param filter
    *           The filter to use for the query.
    * @param controls
    *           The controls to use for the query.
    */
   @SuppressWarnings("resource")
   public Query(Connection connection,
                Class<T> clz,
                QueryFilter filter,
                QueryControls controls) {

      querySvc = connection.get(QueryService.class);
      // The server creates the query and returns the first page at once; the id is kept to fetch
      // later pages and to delete the query.
      results = querySvc.create(createQueryDefn(clz, filter, controls));
      id = results.id;
   }

   /**
    * Construct a query from existing query results.
    * 
    * @param connection
    *           Connection to the VDI endpoint.
    * @param clz
    *           The type of the result data object.
    * @param queryResults
    *           The existing query results.
    */
   public Query(Connection connection, Class<T> clz, QueryResults queryResults) {
      // Adopts results already on the server; a null id means there are no more pages to fetch and
      // nothing to delete on close.
      querySvc = connection.get(QueryService.class);
      results = queryResults;
      id = results.id;
   }

   @Override
   public void close() {
      // A null id means there is no server-side query to delete.
      if (id != null) {
         querySvc.delete(id);
      }
   }

   @Override
   public Iterator<T> iterator() {
      return new Iterator<T>() {
         private int curr_idx = 0;

         @Override
         public boolean hasNext() {
            // At the end of the current page, fetch the next page; when there is no id, iteration
            // ends instead.
            if ((results.results != null) && (curr_idx == results.results.length)) {
               if (id == null) {
                  return false;
               }

               // Each call replaces the page held by this Query, so all iterators of one Query
               // share the same server-side position.
               results = querySvc.getNext(id);
               curr_idx = 0;
            }

            // A null results array means the server has no more data; an empty page with a
            // non-null array reports true even though next then has nothing at curr_idx.
            return (results.results != null);
         }

         @SuppressWarnings("unchecked")
         @Override
         public T next() {
            if (!hasNext()) {
               throw new NoSuchElementException();
            }

            // The cast is unchecked; elements are expected to be the type the query was created
            // for.
            return (T) results.results[curr_idx++];
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException();
         }
      };
   }

   /**
    * Performs a query on the specified entity type using the specified query
    * parameters.
    * 
    * @param connection
    *           Connection to the VDI endpoint.
    * @param clz
    *           The type of the result data object.
    * @param filter
    *           The filter to use for the query.
    * @param controls
    *           The controls to use for the query.
    */
   public static <T extends DataObject> Query<T> query(Connection connection,
                                                       Class<T> clz,
                                                       QueryFilter filter,
                                                       QueryControls controls) {

      // Unlike the constructor, this runs QueryService.query, and the returned results are wrapped
      // without a create call.
      QueryResults queryResults =
         connection.get(QueryService.class).query(createQueryDefn(clz, filter, controls));

      return new Query<>(connection, clz, queryResults);
   }

   /**
    * Performs a query on the specified entity type using the specified filter
    * and returns a count.
    * 
    * @param connection
    *           Connection to the VDI endpoint.
    * @param clz
    *           The type of the result data object.
    * @param filter
    *           The filter to use for the query.
    * @return The count.
    */
   public static int count(Connection connection,
                           Class<? extends DataObject> clz,
                           QueryFilter filter) {

      // No controls are passed, so sorting and paging do not apply to the count.
      return connection.get(QueryService.class).getCount(createQueryDefn(clz, filter, null));
   }

   /**
    * Null fields stay unset in the query definition, and the server chooses the behaviour.
    */
   public static class QueryControls {
      private CName<?> sortBy;
      private Boolean sortDescending;
      private Integer startingOffset;
      private Integer limit;
      private Integer maxPageSize;

      public CName<?> getSortBy() {
         return sortBy;
      }

      public void setSortBy(CName<?> value) {
         sortBy = value;
      }

      public Boolean getSortDescending() {
         return sortDescending;
      }

      public void setSortDescending(Boolean value) {
         sortDescending = value;
      }

      public Integer getStartingOffset() {
         return startingOffset;
      }

      public void setStartingOffset(Integer value) {
         startingOffset = value;
      }

      public Integer getLimit() {
         return limit;
      }

      public void setLimit(Integer value) {
         limit = value;
      }

      public Integer getMaxPageSize() {
         return maxPageSize;
      }

      public void setMaxPageSize(Integer value) {
         maxPageSize = value;
      }
   }

   public static class QueryFilter {
      private final com.vmware.vdi.vlsi.binding.vdi.query.QueryFilter.Filter filter;

      private QueryFilter(com.vmware.vdi.vlsi.binding.vdi.query.QueryFilter.Filter filter) {
         this.filter = filter;
      }

      /**
       * Copies each filter's wrapped value in iteration order; an empty collection gives an And
       * with an empty array, and a null element throws NullPointerException.
       */
      public static QueryFilter and(Collection<QueryFilter> filters) {
         com.vmware.vdi.vlsi.binding.vdi.query.QueryFilter.Filter[] expIn =
            new com.vmware.vdi.vlsi.binding.vdi.query.QueryFilter.Filter[filters.size()];

         int i = 0;
         for (QueryFilter exp : filters) {
            expIn[i++] = exp.filter;
         }

         return new QueryFilter(
            new com.vmware.vdi.vlsi.binding.vdi.query.QueryFilter.And(expIn));
      }

      public static QueryFilter and(QueryFilter... filters) {
         return and(Arrays.asList(filters));
      }

      /**
       * Works like and: iteration order is kept, and an empty collection gives an Or with an empty
       * array.
       */
      public static QueryFilter or(Collection<QueryFilter> filters) {
         com.vmware.vdi.vlsi.binding.vdi.query.QueryFilter.Filter[] expIn =
            new com.vmware.vdi.vlsi.binding.vdi.query.QueryFilter.Filter[filters.size()];

         int i = 0;
         for (QueryFilter exp : filters) {
            expIn[i++] = exp.filter;
         }

         return new QueryFilter(
            new com.vmware.vdi.vlsi.binding.vdi.query.QueryFilter.Or(expIn));
      }

      public static QueryFilter or(QueryFilter... filters) {
         return or(Arrays.asList(filters));
      }

      /**
       * The argument must not be null, since its wrapped filter is read here.
       */
      public static QueryFilter not(QueryFilter filter) {
         return new QueryFilter(
            new com.vmware.vdi.vlsi.binding.vdi.query.QueryFilter.Not(filter.filter));
      }

      /**
       * The CName supplies the field name; the type parameter ties the value type to that field.
       */
      public static <T> QueryFilter equals(CName<T> lhs, T rhs) {
         return new QueryFilter(
            new com.vmware.vdi.vlsi.binding.vdi.query.QueryFilter.Equals(lhs.cname(), rhs));
      }

      public static <T> QueryFilter notEquals(CName<T> lhs, T rhs) {
         return new QueryFilter(
            new com.vmware.vdi.vlsi.binding.vdi.query.QueryFilter.NotEquals(lhs.cname(), rhs));
      }

      public static <T> QueryFilter contains(CName<T> lhs, T rhs) {
         return new QueryFilter(
            new com.vmware.vdi.vlsi.binding.vdi.query.QueryFilter.Contains(lhs.cname(), rhs));
      }

      public static <T> QueryFilter startsWith(CName<T> lhs, T rhs) {
         return new QueryFilter(
            new com.vmware.vdi.vlsi.binding.vdi.query.QueryFilter.StartsWith(lhs.cname(), rhs));
      }
   }
}
