package com.facebook.graphql.executor;

import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

/**
 * Reads the keys out of a parsed answer: the tags (the keys of the stored objects it holds, under
 * which writes to those objects reach it) and the cache ids of the cacheable entities in it.
 */
public class GraphQLResponseParser {
  private GraphQLResponseParser() {
  }

  /** The keys of the persistable models in the answer, at every depth; a list is read item by item. */
  public static ImmutableSet<String> collectTags(@Nullable Object data) {
    final ImmutableSet.Builder<String> tags = ImmutableSet.builder();
    walk(data, new GraphQLModelVisitor() {
      @Override
      public boolean visit(GraphQLVisitableModel model) {
        if (model instanceof GraphQLPersistableNode) {
          String key = ((GraphQLPersistableNode) model).getPrimaryKey();
          if (key != null) {
            tags.add(key);
          }
        }
        return true;
      }
    });
    return tags.build();
  }

  /**
   * The ids under which the entity's contents are kept: the cache ids of the cacheable entities in
   * it and the keys of the persistable models in it.
   */
  public static ImmutableSet<String> getCacheIds(@Nullable Object data) {
    final ImmutableSet.Builder<String> ids = ImmutableSet.builder();
    walk(data, new GraphQLModelVisitor() {
      @Override
      public boolean visit(GraphQLVisitableModel model) {
        if (model instanceof CacheableEntity && ((CacheableEntity) model).getCacheId() != null) {
          ids.add(((CacheableEntity) model).getCacheId());
        }
        if (model instanceof GraphQLPersistableNode && ((GraphQLPersistableNode) model).getPrimaryKey() != null) {
          ids.add(((GraphQLPersistableNode) model).getPrimaryKey());
        }
        return true;
      }
    });
    return ids.build();
  }

  private static void walk(@Nullable Object data, GraphQLModelVisitor visitor) {
    if (data instanceof Iterable) {
      for (Object item : (Iterable<?>) data) {
        walk(item, visitor);
      }
    } else if (data instanceof GraphQLVisitableModel) {
      ((GraphQLVisitableModel) data).accept(visitor);
    }
  }
}
