/*
 * Copies selected field values from persistable GraphQL models into a
 * GraphQLConsistencyMemoryCache. For each visited GraphQLPersistableNode, visit asks the
 * ConsistencyConfig for the field paths of that node's type. It walks each path with
 * cacheFieldPath, which follows nested models by reflection and stores the leaf value under the
 * node's primary key and the dot-joined path. The matched flag turns true once any path is stored
 * and is never reset; GraphQLConsistencyMemoryCache.cacheModel builds a new visitor for each model
 * and reads the flag after accept returns.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.common.json.FbJsonField;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

public class GraphQLConsistencyCacheVisitor extends GraphQLModelVisitor {
  private static final Class<?> logClass = GraphQLConsistencyCacheVisitor.class;

  /**
   * Joins path segments with dots, so the path {"a", "b"} becomes the cache key "a.b".
   */
  static Joiner keyJoiner = Joiner.on(".");

  /**
   * Set by visit once at least one path has been stored; nothing here sets it back to false.
   */
  boolean matched = false;
  private GraphQLConsistencyMemoryCache memoryCache;
  private ConsistencyConfig config;
  private ObjectMapper objectMapper;

  public GraphQLConsistencyCacheVisitor(
      GraphQLConsistencyMemoryCache memoryCache,
      ConsistencyConfig config,
      ObjectMapper objectMapper) {
    super();
    this.memoryCache = memoryCache;
    this.config = config;
    this.objectMapper = objectMapper;
  }

  /**
   * Resolves fields[startingIndex] on visitableNode, then either stores the value (last segment)
   * or recurses into it. Returns false when the index is past the end, the name has no json field
   * mapping, the value is null, an inner value is not a model, or putValue refuses the entry.
   * Example: for {"a","b"} it reads a, recurses into that model at index 1, reads b and stores it
   * under "a.b".
   */
  private boolean cacheFieldPath(
      String primaryKey,
      GraphQLVisitableModel visitableNode,
      String[] fields,
      int startingIndex) throws IllegalAccessException, JsonProcessingException {
    if (startingIndex >= fields.length) {
      return false;
    }

    final String fieldName = fields[startingIndex];
    Map<?, ?> jsonFields = visitableNode.getGraphQLFieldNameToJsonFieldMap();
    FbJsonField jsonField = (FbJsonField) jsonFields.get(fieldName);
    if (jsonField == null) {
      return false;
    }
    Field field = jsonField.getField();
    // The mapped field may be non-public; without this, Field.get would throw
    // IllegalAccessException for it.
    field.setAccessible(true);

    Object value = field.get(visitableNode);
    if (value != null) {
      if (startingIndex == fields.length - 1) {
        // Nested models are stored in their serialized form.
        if (field.getType() == ImmutableList.class && !((List<?>) value).isEmpty()) {
          // Only the first element is checked: a non-empty list whose first item is a model is
          // passed as a whole to objectMapper.b. Empty lists and lists of plain values are stored
          // unchanged.
          Object o = ((List<?>) value).get(0);
          if (o instanceof GraphQLVisitableModel) {
            value = objectMapper.b(value);
          }
        } else if (value instanceof GraphQLVisitableModel) {
          value = objectMapper.b(value);
        }
        return memoryCache.putValue(primaryKey, keyJoiner.join(fields), value);
      } else {
        if (value instanceof GraphQLVisitableModel && startingIndex < fields.length) {
          return cacheFieldPath(
              primaryKey,
              (GraphQLVisitableModel) value,
              fields,
              startingIndex+1
          );
        }
      }
    }
    return false;
  }

  @Override
  public final boolean visit(GraphQLVisitableModel visitableNode) {
    if (visitableNode instanceof GraphQLPersistableNode) {
      // When no paths are configured for this type, there is nothing to store for this node.
      String[][] fields = config.getFieldPaths(visitableNode.getGraphQLType());
      if (fields == null || fields.length == 0) {
        return true;
      }

      String primaryKey = ((GraphQLPersistableNode) visitableNode).getPrimaryKey();
      // An exception on one path ends the loop, so the node's later paths are skipped; the error
      // is logged and not rethrown.
      try {
        for (String[] path: fields) {
          if (cacheFieldPath(primaryKey, visitableNode, path, 0)) {
            matched = true;
          }
        }
      } catch (IllegalAccessException e) {
        BLog.e(logClass, "Failed to read field from model", e);
      } catch (JsonProcessingException e) {
        BLog.e(logClass, "Failed to serialize list field to json", e);
      }
    }
    // Returns true for every node, including non-persistable ones and ones whose paths failed.
    return true;
  }
}
