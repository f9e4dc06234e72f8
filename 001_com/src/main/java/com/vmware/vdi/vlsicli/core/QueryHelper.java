/*
 * Runs a Query for objects of one class over a connection and copies every result into a new list.
 * Both methods open the query in try-with-resources, so it is closed once iteration finishes or
 * throws; query additionally caps the result count through QueryControls.
 */
package com.vmware.vdi.vlsicli.core;

import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.Query;
import com.vmware.vim.binding.vmodl.DataObject;

import java.util.LinkedList;
import java.util.List;

public class QueryHelper {
	public static <T extends DataObject> List<T> queryAll(Connection connection, Query.QueryFilter filter, Class<T> clazz) {
		LinkedList<T> list = new LinkedList<>();
		try (Query<T> query = new Query<>(connection, clazz, filter)) {
			for (T obj : query) {
				list.add(obj);
			}
		}
		return list;
	}

	public static <T extends DataObject> List<T> query(Connection connection, Query.QueryFilter filter, Class<T> clazz,
			int limit) {
		LinkedList<T> list = new LinkedList<>();
		Query.QueryControls controls = new Query.QueryControls();
		// The limit goes into QueryControls and is passed to the Query constructor, so the cap is
		// applied by the query itself rather than by trimming this list.
		controls.setLimit(limit);
		try (Query<T> query = new Query<>(connection, clazz, filter, controls)) {
			for (T obj : query) {
				list.add(obj);
			}
		}
		return list;
	}
}
