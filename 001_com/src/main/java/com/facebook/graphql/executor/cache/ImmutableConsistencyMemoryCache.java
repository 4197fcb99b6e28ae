/*
 * Holds a fixed two-level map, filled once in the constructor from the index values, and hands it
 * to three model transforms. The first is a shared writing visitor that copies visitable models
 * with the cached field values applied. The second is a fresh in-place visitor for each call, and
 * the third is a cloning path for persistable nodes. Both update methods throw. flushToDisk passes
 * a read-only view of the map to the lazily fetched disk cache and skips the write when the map is
 * empty.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.ConsistencyMemoryCache;
import com.facebook.graphql.modelutil.ConsistencyIndexValue;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * In-memory consistency cache built once from a collection of consistency index values, keyed
 * first by the value's id and then by its field name. It cannot be updated after construction.
 */
public class ImmutableConsistencyMemoryCache implements ConsistencyMemoryCache {
  private final Lazy<GraphQLDiskCache> diskCache;
  private final QuickPerformanceLogger perfLogger;
  /**
   * The outer key is an entry id and the inner key is a field name. The map is written only during
   * construction and is then handed to every visitor and transform created here.
   */
  private final Map<String, Map<String, Object>> consistencyValues = new HashMap<>();

  @Inject
  public ImmutableConsistencyMemoryCache(
      @Assisted Collection<ConsistencyIndexValue> entries,
      Lazy<GraphQLDiskCache> diskCache,
      QuickPerformanceLogger perfLogger) {
    this.diskCache = diskCache;
    this.perfLogger = perfLogger;
    // A null collection fails here with NullPointerException. An empty one leaves the map empty,
    // so isEmpty is true and flushToDisk writes nothing.
    Preconditions.checkNotNull(entries);

    for (ConsistencyIndexValue entry : entries) {
      Map<String, Object> nodeValues = consistencyValues.get(entry.id);

      if (nodeValues == null) {
        nodeValues = new HashMap<>();
        consistencyValues.put(entry.id, nodeValues);
      }

      // For duplicate id and field pairs, the value seen last in iteration order wins. For
      // example, entries for id A and field f with values 1 and then 2 leave A mapped to {f: 2}.
      nodeValues.put(entry.fieldName, entry.value);
    }
  }

  /**
   * One instance is shared by every getWritingVisitor caller. Objects that are not visitable
   * models pass through unchanged.
   */
  private final ConsistentFieldWritingVisitor writingVisitor =
      new ConsistentFieldWritingVisitor() {
        @Override
        public <T> T visit(T object) {
          if (object instanceof GraphQLVisitableModel) {
            return (T) copyWithConsistentFields((GraphQLVisitableModel) object);
          } else {
            return object;
          }
        }

        @Override
        public Set<String> getTypeNames() {
          // Reports the outer map's keys, which are the entry ids.
          return getCachedTypeNames();
        }
      };

  @Override
  public final CacheVisitor getWritingVisitor() {
    return writingVisitor;
  }

  @Override
  public final CacheVisitor getInPlaceVisitor() {
    // Each call gets a new visitor over this cache's map.
    return new InPlaceConsistentFieldCacheVisitor(consistencyValues);
  }

  @Override
  public final <T extends GraphQLVisitableModel> T cloneForConsistency(T tree) {
    // Only persistable nodes are cloned; any other model is returned as the same instance.
    return tree instanceof GraphQLPersistableNode
        ? (T) new CloningConsistentFieldTransform(consistencyValues).cloneModel(
            (GraphQLPersistableNode) tree)
        : tree;
  }

  public final <T extends GraphQLVisitableModel> T copyWithConsistentFields(T tree) {
    // The marker is closed with status 2 after a successful transform, or with status 3 before an
    // Exception is rethrown.
    perfLogger.markerStart(3211295);
    try {
      GraphQLVisitableModel copy = new RecursiveModelTransformer<>(
          GraphQLPersistableNode.class,
              new CloningConsistentFieldTransform(consistencyValues)).transform(tree);
      perfLogger.markerEnd(3211295, (short) 2);
      return (T) copy;
    } catch (Exception e) {
      perfLogger.markerEnd(3211295, (short) 3);
      // Unchecked exceptions are rethrown as they are, and checked ones are wrapped in a
      // RuntimeException.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final boolean hasInPlaceChanges(GraphQLVisitableModel tree) {
    // A new visitor per call means change tracking starts clean. The result tells whether visiting
    // the tree altered anything.
    InPlaceConsistentFieldVisitor visitor = new InPlaceConsistentFieldVisitor(consistencyValues);
    visitor.visit(tree);
    return visitor.hasChanged();
  }

  @Override
  public final boolean updateFromList(List results) {
    // Both update paths reject every call, so the map never changes after construction.
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean updateFromModel(GraphQLVisitableModel graphQLModel) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean isEmpty() {
    return consistencyValues.isEmpty();
  }

  public final Set<String> getCachedTypeNames() {
    // A HashMap key set is a live view of the map, not a copy.
    return consistencyValues.keySet();
  }

  @Override
  public final void flushToDisk() {
    if (!isEmpty()) {
      // Wrapping the map as unmodifiable keeps the disk cache from changing it through this
      // reference.
      diskCache.get().saveConsistencyValues(Collections.unmodifiableMap(consistencyValues));
    }
  }
}
