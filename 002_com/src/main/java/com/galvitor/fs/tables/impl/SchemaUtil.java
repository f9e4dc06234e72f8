package com.galvitor.fs.tables.impl;

import com.galvitor.fs.proto.Dbserver;

import java.util.List;

public final class SchemaUtil {
    private SchemaUtil() {
    }

    /** The name of the family with the given id, or null when the table has none. */
    public static String familyIdToName(List<Dbserver.ColumnFamilyAttr> families, int familyId) {
        for (Dbserver.ColumnFamilyAttr family : families) {
            if (family.getSchFamily().getId() == familyId) {
                return family.getSchFamily().getName();
            }
        }
        return null;
    }
}
