/*
 * Holds the consistency cache in memory as a map from primary key to a map of dot-joined field
 * path to value, and connects it to the disk cache. Models come in through cacheModel or
 * cacheModels, which run a GraphQLConsistencyCacheVisitor that calls back into putValue.
 * updateModel and applyUpdates hand models to a GraphQLConsistencyModelUpdater, which reads
 * entries back through hasPrimaryKey and getCachedValue. persist writes the whole map to the
 * GraphQLDiskCache, and the second constructor starts from entries loaded from it.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Set;

public class GraphQLConsistencyMemoryCache {
  private final GraphQLDiskCache diskCache;
  /**
   * The outer key is a primary key; the inner key is a dot-joined field path as built by the
   * visitor.
   */
  private final Map<String, Map<String, Object>> entries;
  private final ConsistencyConfig config;
  private final ObjectMapper objectMapper;

  public GraphQLConsistencyMemoryCache(
      ConsistencyConfig config, GraphQLDiskCache diskCache, ObjectMapper objectMapper) {
    this.config = config;
    this.diskCache = diskCache;
    this.objectMapper = objectMapper;
    this.entries = Maps.newHashMap();
  }

  public GraphQLConsistencyMemoryCache(
      ConsistencyConfig config,
      GraphQLDiskCache diskCache,
      ObjectMapper objectMapper,
      Set<String> primaryKeys) {
    this.config = config;
    this.diskCache = diskCache;
    this.objectMapper = objectMapper;
    // Starts from the entries the disk cache returns for the given keys instead of an empty map.
    this.entries = this.diskCache.loadConsistencyEntries(primaryKeys);
  }

  public final boolean isCacheEmpty() {
    return entries.isEmpty();
  }

  /**
   * Visits the model and caches every field configured for its persistable nodes, keyed by
   * primary key.
   *
   * Returns true if any value was cached.
   */
  public final synchronized boolean cacheModel(GraphQLVisitableModel model) {
    GraphQLConsistencyCacheVisitor visitor = new GraphQLConsistencyCacheVisitor(
        this, config, objectMapper);
    model.accept(visitor);
    // matched belongs to the visitor created here, so the result reflects only this model.
    return visitor.matched;
  }

  /**
   * Takes a map of response fields and caches their fields. Returns true if anything could be
   * cached.
   */
  public final synchronized boolean cacheModels(Map<String, Object> responseFields) {
    boolean isCached = false;
    for (Map.Entry<String, Object> key: responseFields.entrySet()) {
      boolean isVisitable = key.getValue() != null
          && key.getValue() instanceof GraphQLVisitableModel;
      // isVisitable is tested before cacheModel, so cacheModel still runs for every model entry
      // after isCached has turned true; all entries get cached, not just those up to the first
      // hit. Null values and non-model values are skipped.
      if (isVisitable && cacheModel((GraphQLVisitableModel) key.getValue())) {
        isCached = true;
      }
    }
    return isCached;
  }

  public final synchronized <T extends GraphQLVisitableModel> T updateModel(T model) {
    GraphQLConsistencyModelUpdater transform =
        new GraphQLConsistencyModelUpdater(this, config, objectMapper);
    // The transformer is limited to GraphQLPersistableNode.class with the updater as its
    // transform; the result is cast back to T unchecked.
    return (T) new RecursiveModelTransformer<>(GraphQLPersistableNode.class, transform)
        .transform(model);
  }

  /**
   * Like updateModel, this method is synchronized. It visits the model with applyUpdateOnly
   * set to true.
   */
  public final synchronized void applyUpdates(GraphQLVisitableModel model) {
    GraphQLConsistencyModelUpdater visitor =
        new GraphQLConsistencyModelUpdater(this, config, objectMapper);
    model.accept(visitor);
  }

  /**
   * Refuses a null value or primary key by returning false, so a stored value is never null. The
   * inner map is created on first use for a key, and a repeated path overwrites the earlier value.
   */
  public final boolean putValue(String primaryKey, String key, Object value) {
    if (value == null || primaryKey == null) {
      return false;
    }
    Map<String, Object> map = entries.get(primaryKey);
    if (map == null) {
      map = Maps.newHashMap();
      entries.put(primaryKey, map);
    }
    map.put(key, value);
    return true;
  }

  public final boolean hasPrimaryKey(String primaryKey) {
    return entries.containsKey(primaryKey);
  }

  /**
   * Returns null both for an unknown primary key and for an unknown path; since putValue never
   * stores null, null always means absent.
   */
  public final Object getCachedValue(String primaryKey, String key) {
    if (entries.containsKey(primaryKey)) {
      return entries.get(primaryKey).get(key);
    }
    return null;
  }

  public final synchronized void persist() {
    // An empty cache causes no disk write.
    if (!entries.isEmpty()) {
      diskCache.saveConsistencyEntries(entries);
    }
  }

  public final Set<String> getPrimaryKeys() {
    // Returns the key set of entries itself, not a copy.
    return entries.keySet();
  }

  public final CacheVisitor createCacheVisitor(Set<Object> tags) {
    return new ConsistencyTaggedCacheVisitor(this, tags);
  }
}
