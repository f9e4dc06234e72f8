/*
 * Holds an immutable description of an index: its ordered indexed fields, its covered fields, the
 * unique, external and disabled flags, the primary table path, and several naming and connection
 * strings. Callers fill a Builder through chained setters and adders, then call build(), which
 * freezes both field lists and passes every value to the private constructor. The resulting object
 * exposes only getters and a JSON-styled toString. Instances can be made only through the Builder,
 * and nothing is validated, so any value left unset stays false or null.
 */
package com.galvitor.fs.tables.impl;

import com.galvitor.fs.tables.ExtIndexDesc;
import com.galvitor.fs.tables.ExtIndexFieldDesc;
import com.galvitor.utils.JsonUtils;

import java.util.Collection;
import java.util.List;

import oadd.com.google.common.collect.ImmutableList;

import org.apache.hadoop.fs.Path;

public final class ExtIndexDescImpl implements ExtIndexDesc {
    /**
     * Kept in the order fields were added to the Builder; as an ImmutableList it cannot be
     * modified through the getter.
     */
    private final List<ExtIndexFieldDesc> indexedFields;
    /**
     * Also built as an ImmutableList, so insertion order and duplicates are kept even though the
     * declared type only promises a Collection.
     */
    private final Collection<ExtIndexFieldDesc> coveredFields;
    private final boolean isUnique;
    private final boolean isExternal;
    private final boolean isDisabled;
    private final Path primaryTablePath;
    private final String indexFid;
    private final String indexName;
    private final String systemName;
    private final String clusterName;
    private final String connectionString;

    public static final class Builder {
        /**
         * Guava builders reject null elements, so adding a null field descriptor throws
         * NullPointerException when it is added rather than at build().
         */
        private ImmutableList.Builder<ExtIndexFieldDesc> indexedFieldsBuilder = ImmutableList.builder();
        private ImmutableList.Builder<ExtIndexFieldDesc> coveredFieldsBuilder = ImmutableList.builder();
        private boolean isUnique;
        private boolean isExternal;
        private boolean isDisabled;
        private Path primaryTablePath;
        private String indexFid;
        private String indexName;
        private String systemName;
        private String clusterName;
        private String connectionString;


        /**
         * Can be called more than once; each call snapshots the fields added so far, and later
         * additions do not change objects already built.
         */
        public ExtIndexDescImpl build() {
            return new ExtIndexDescImpl(indexedFieldsBuilder.build(), coveredFieldsBuilder.build(),
                    isUnique, isExternal, isDisabled, primaryTablePath, indexFid, indexName,
                    systemName, clusterName, connectionString);
        }

        public Builder addIndexedField(ExtIndexFieldDesc desc) {
            indexedFieldsBuilder.add(desc);
            return this;
        }

        /**
         * Adds one covered field per call; call it repeatedly for several fields, the same way as
         * addIndexedField.
         */
        public Builder addCoveredFields(ExtIndexFieldDesc desc) {
            coveredFieldsBuilder.add(desc);
            return this;
        }

        /**
         * Boolean setters overwrite any earlier value, and flags that are never set stay false.
         */
        public Builder setUnique(boolean isUnique) {
            this.isUnique = isUnique;
            return this;
        }

        public Builder setExternal(boolean isExternal) {
            this.isExternal = isExternal;
            return this;
        }

        public Builder setDisabled(boolean isDisabled) {
            this.isDisabled = isDisabled;
            return this;
        }

        public Builder setPrimaryTablePath(Path primaryTablePath) {
            this.primaryTablePath = primaryTablePath;
            return this;
        }

        public Builder setIndexFid(String indexFid) {
            this.indexFid = indexFid;
            return this;
        }

        public Builder setIndexName(String indexName) {
            this.indexName = indexName;
            return this;
        }

        public Builder setSystemName(String systemName) {
            this.systemName = systemName;
            return this;
        }

        public Builder setClusterName(String clusterName) {
            this.clusterName = clusterName;
            return this;
        }

        public Builder setConnectionString(String connectionString) {
            this.connectionString = connectionString;
            return this;
        }
    }

    /**
     * Stores the already-immutable lists as given, with no copying or null checks; only the
     * Builder calls this.
     */
    private ExtIndexDescImpl(List<ExtIndexFieldDesc> indexedFields, Collection<ExtIndexFieldDesc> coveredFields,
                         boolean isUnique, boolean isExternal, boolean isDisabled,
                         Path primaryTablePath, String indexFid,
                         String indexName, String systemName, String clusterName, String connectionString) {
        this.indexedFields = indexedFields;
        this.coveredFields = coveredFields;
        this.isUnique = isUnique;
        this.isExternal = isExternal;
        this.isDisabled = isDisabled;
        this.primaryTablePath = primaryTablePath;
        this.indexFid = indexFid;
        this.indexName = indexName;
        this.systemName = systemName;
        this.clusterName = clusterName;
        this.connectionString = connectionString;
    }

    @Override
    public List<ExtIndexFieldDesc> getIndexedFields() {
        return indexedFields;
    }

    @Override
    public Collection<ExtIndexFieldDesc> getCoveredFields() {
        return coveredFields;
    }

    @Override
    public boolean isUnique() {
        return isUnique;
    }

    @Override
    public boolean isExternal() {
        return isExternal;
    }

    @Override
    public boolean isDisabled() {
        return isDisabled;
    }

    /**
     * Converts the stored Hadoop Path on each call, so a description built without
     * setPrimaryTablePath throws NullPointerException here.
     */
    @Override
    public String getPrimaryTablePath() {
        return primaryTablePath.toString();
    }

    @Override
    public String getIndexFid() {
        return indexFid;
    }

    @Override
    public String getIndexName() {
        return indexName;
    }

    @Override
    public String getSystem() {
        return systemName;
    }

    @Override
    public String getCluster() {
        return clusterName;
    }

    @Override
    public String getConnectionString() {
        return connectionString;
    }

    @Override
    public String toString() {
        // String fields go through JsonUtils.toJsonValue, while the lists, booleans and path are
        // concatenated through their own toString; indexFid is not part of the output.
        return "{\"indexedFields\":" + indexedFields +
                ", \"coveredFields\":" + coveredFields +
                ", \"isUnique\":" + isUnique +
                ", \"isExternal\":" + isExternal +
                ", \"isDisabled\":" + isDisabled +
                ", \"primaryTablePath\":" + primaryTablePath +
                ", \"indexName\":" + JsonUtils.toJsonValue(indexName) +
                ", \"systemName\":" + JsonUtils.toJsonValue(systemName) +
                ", \"clusterName\":" + JsonUtils.toJsonValue(clusterName) +
                ", \"connectionString\":" + JsonUtils.toJsonValue(connectionString) +
                '}';
    }
}
