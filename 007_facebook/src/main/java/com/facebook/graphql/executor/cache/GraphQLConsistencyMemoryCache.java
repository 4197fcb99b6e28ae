/*
 * Keeps, for each primary key, a map from field name or dotted path to the latest value seen for
 * it. cacheModel and cacheModels fill it by running GraphQLConsistencyCacheVisitor over models.
 * transformModel and updateModel write cached values back into models through
 * GraphQLConsistencyModelUpdater. flushToDisk saves the whole map to the disk cache, and the
 * second constructor starts from values loaded from disk for a set of keys. The bulk methods are
 * synchronized; putValue, getValue, hasPrimaryKey and getPrimaryKeys are not.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.ConsistencyMemoryCache;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.annotation.Nullable;

public class GraphQLConsistencyMemoryCache implements ConsistencyMemoryCache {
    private final ConsistencyConfig consistencyConfig;
    private final GraphQLDiskCache diskCache;
    private final ObjectMapper objectMapper;
    /**
     * Outer key is the primary key, inner key the field name or dotted path; inner maps are
     * created on first put, and no method here removes them.
     */
    private final Map<String, Map<String, Object>> valuesByPrimaryKey;
    private final boolean useConsistentModel;

    public GraphQLConsistencyMemoryCache(ConsistencyConfig consistencyConfig, GraphQLDiskCache graphQLDiskCache, ObjectMapper objectMapper, boolean useConsistentModel) {
        this.consistencyConfig = consistencyConfig;
        this.diskCache = graphQLDiskCache;
        this.objectMapper = objectMapper;
        this.valuesByPrimaryKey = Maps.newHashMap();
        this.useConsistentModel = useConsistentModel;
    }

    public GraphQLConsistencyMemoryCache(ConsistencyConfig consistencyConfig, GraphQLDiskCache graphQLDiskCache, ObjectMapper objectMapper, Set<String> set, boolean useConsistentModel) {
        this.consistencyConfig = consistencyConfig;
        this.diskCache = graphQLDiskCache;
        this.objectMapper = objectMapper;
        // Starts from the map the disk cache returns for the given keys, not from a new empty one.
        this.valuesByPrimaryKey = this.diskCache.loadConsistencyValues(set);
        this.useConsistentModel = useConsistentModel;
    }

    public final boolean isEmpty() {
        return this.valuesByPrimaryKey.isEmpty();
    }

    public final synchronized boolean cacheModel(GraphQLVisitableModel graphQLVisitableModel) {
        GraphQLConsistencyCacheVisitor graphQLConsistencyCacheVisitor;
        // A new visitor for each model, so the result reflects only this model's stores.
        graphQLConsistencyCacheVisitor = new GraphQLConsistencyCacheVisitor(this, this.consistencyConfig, this.objectMapper, this.useConsistentModel);
        graphQLConsistencyCacheVisitor.visit(graphQLVisitableModel);
        return graphQLConsistencyCacheVisitor.hasUpdates;
    }

    public final synchronized boolean cacheModels(Map<String, Object> map) {
        boolean changed;
        changed = false;
        Iterator it = map.entrySet().iterator();
        while (true) {
            boolean changedSoFar = changed;
            if (!it.hasNext()) {
                changed = changedSoFar;
                break;
            }
            Entry entry = (Entry) it.next();
            // Null values and non-models are skipped. cacheModel is still run for every model
            // after an earlier one changed something, so all are stored. For {a: model with a
            // cached field, b: "text"}, the result is true.
            changed = (entry.getValue() == null || !(entry.getValue() instanceof GraphQLVisitableModel)) ? changedSoFar : cacheModel((GraphQLVisitableModel) entry.getValue()) ? true : changedSoFar;
        }
        return changed;
    }

    public final synchronized <T extends GraphQLVisitableModel> T transformModel(T t) {
        // The transformer is built around an updater over this cache and is limited to
        // GraphQLPersistableNode.
        return (T) new RecursiveModelTransformer(GraphQLPersistableNode.class, new GraphQLConsistencyModelUpdater(this, this.consistencyConfig, this.objectMapper, this.useConsistentModel), this.useConsistentModel).transform(t);
    }

    @Override
    public final synchronized void updateModel(GraphQLVisitableModel graphQLVisitableModel) {
        new GraphQLConsistencyModelUpdater(this, this.consistencyConfig, this.objectMapper, this.useConsistentModel).visit(graphQLVisitableModel);
    }

    public final boolean putValue(@Nullable String primaryKey, String fieldName, Object value) {
        // Nulls are rejected here. Any other store returns true, even when the same value was
        // already present.
        if (value == null || primaryKey == null) {
            return false;
        }
        Map map = (Map) this.valuesByPrimaryKey.get(primaryKey);
        if (map == null) {
            map = Maps.newHashMap();
            this.valuesByPrimaryKey.put(primaryKey, map);
        }
        map.put(fieldName, value);
        return true;
    }

    public final boolean hasPrimaryKey(@Nullable String primaryKey) {
        return this.valuesByPrimaryKey.containsKey(primaryKey);
    }

    public final Object getValue(String primaryKey, String fieldName) {
        // An unknown key or field gives null.
        return this.valuesByPrimaryKey.containsKey(primaryKey) ? ((Map) this.valuesByPrimaryKey.get(primaryKey)).get(fieldName) : null;
    }

    public final synchronized void flushToDisk() {
        // An empty cache makes no disk call.
        if (!this.valuesByPrimaryKey.isEmpty()) {
            this.diskCache.saveConsistencyValues(this.valuesByPrimaryKey);
        }
    }

    public final Set<String> getPrimaryKeys() {
        // HashMap's key set is a live view, so later puts show through it.
        return this.valuesByPrimaryKey.keySet();
    }

    public final CacheVisitor createTaggedVisitor(Set<Object> set) {
        return new ConsistencyTaggedCacheVisitor(this, set);
    }
}
