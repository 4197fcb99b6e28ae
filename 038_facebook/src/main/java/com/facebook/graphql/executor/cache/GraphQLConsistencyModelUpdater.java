/*
 * Writes cached consistency values back into persistable GraphQL models. As a
 * RecursiveModelTransformer.Transform, apply passes each node to updateNodeFields with
 * applyUpdateOnly false and returns the node that SimpleModelUpdater produces. As a visitor, visit
 * calls the same method with applyUpdateOnly true and ignores its result. Either way, a node
 * reaches SimpleModelUpdater only if its primary key is in the memory cache and its type has
 * configured field paths; otherwise it comes back unchanged.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Throwables;

import java.io.IOException;

import javax.annotation.Nullable;

public class GraphQLConsistencyModelUpdater extends GraphQLModelVisitor
    implements RecursiveModelTransformer.Transform {
  private static final Class<?> logClass = GraphQLConsistencyModelUpdater.class;

  private GraphQLConsistencyMemoryCache memoryCache;
  private ConsistencyConfig config;
  private ObjectMapper objectMapper;

  public GraphQLConsistencyModelUpdater(
      GraphQLConsistencyMemoryCache memoryCache,
      ConsistencyConfig config,
      ObjectMapper objectMapper) {
    super();
    this.memoryCache = memoryCache;
    this.config = config;
    this.objectMapper = objectMapper;
  }

  @Override
  public Object apply(Object model) {
    // The cast relies on the transformer passing only GraphQLPersistableNode instances, as
    // updateModel configures it.
    return updateNode((GraphQLPersistableNode) model);
  }

  @Nullable
  private GraphQLPersistableNode updateNode(
      @Nullable GraphQLPersistableNode persistableNode) {
    return updateNodeFields(persistableNode, false);
  }

  private GraphQLPersistableNode updateNodeFields(
      @Nullable GraphQLPersistableNode referencedNode, boolean applyUpdateOnly) {
    if (referencedNode == null) {
      return null;
    }

    String primaryKey = referencedNode.getPrimaryKey();
    if (memoryCache.hasPrimaryKey(primaryKey)) {
      String[][] fields = config.getFieldPaths(referencedNode.getGraphQLType());
      if (fields == null || fields.length == 0) {
        return referencedNode;
      }

      // Throwables.propagate rethrows the IllegalAccessException wrapped in a RuntimeException, so
      // that failure leaves the method. IO and clone failures are only logged, and the original
      // node is returned.
      try {
        SimpleModelUpdater simpleModelUpdater = new SimpleModelUpdater(
            fields, primaryKey, memoryCache, applyUpdateOnly, objectMapper);
        return (GraphQLPersistableNode) simpleModelUpdater.update(referencedNode);
      } catch (IllegalAccessException ex) {
        BLog.e(logClass, "Failed to read field from model", ex);
        Throwables.propagate(ex);
      } catch (IOException ex) {
        BLog.e(logClass, "Failed to deserialize object", ex);
      } catch (CloneNotSupportedException ex) {
        BLog.e(logClass, "Failed to clone model", ex);
      }
    }
    return referencedNode;
  }

  @Override
  public final boolean visit(GraphQLVisitableModel visitableNode) {
    if (visitableNode instanceof GraphQLPersistableNode) {
      GraphQLPersistableNode referencedNode = (GraphQLPersistableNode) visitableNode;
      updateNodeFields(referencedNode, true);
    }
    // Returns true for every node, whether or not it was updated.
    return true;
  }
}
