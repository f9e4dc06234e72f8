package com.galvitor.fs.tables.impl;

import com.galvitor.fs.tables.ExtIndexFieldDesc;
import com.galvitor.utils.JsonUtils;

/** Immutable ExtIndexFieldDesc. */
public final class ExtIndexFieldDescImpl implements ExtIndexFieldDesc {
    private final String fieldName;
    private final Order sortOrder;
    private final boolean isFunctional;
    private final boolean isHashed;
    private final String functionName;

    public ExtIndexFieldDescImpl(String fieldName, Order sortOrder, boolean isFunctional, boolean isHashed,
                                 String functionName) {
        this.fieldName = fieldName;
        this.sortOrder = sortOrder;
        this.isFunctional = isFunctional;
        this.isHashed = isHashed;
        this.functionName = functionName;
    }

    @Override
    public String getFieldName() {
        return fieldName;
    }

    @Override
    public Order getSortOrder() {
        return sortOrder;
    }

    public boolean isFunctional() {
        return isFunctional;
    }

    public boolean isHashed() {
        return isHashed;
    }

    public String getFunctionName() {
        return functionName;
    }

    @Override
    public String toString() {
        return "{\"fieldName\":" + JsonUtils.toJsonValue(fieldName) + ", \"sortOrder\":\"" + sortOrder + "\"}";
    }
}
