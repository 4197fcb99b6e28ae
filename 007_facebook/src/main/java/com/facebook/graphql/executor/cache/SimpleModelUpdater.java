/*
 * Brings a GraphQLPersistableNode up to date with field values kept in
 * GraphQLConsistencyMemoryCache under its primary key. updateModel reads the field paths
 * configured for the model's GraphQL type. It then either drives a GraphQLConsistencyModelUpdater
 * through a read then write for each field, or walks the paths itself by reflection in
 * updateFromPaths. Cached values are looked up by primary key plus the joined path. String values
 * are parsed as JSON through the ObjectMapper into the field's model or list type, and other
 * values are stored as they are.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

public class SimpleModelUpdater {
  private static final Class<?> TAG = SimpleModelUpdater.class;

  private final GraphQLConsistencyMemoryCache memoryCache;
  private final ConsistencyConfig config;
  private final ObjectMapper objectMapper;
  private final boolean useUpdaterPath;

  public SimpleModelUpdater(
      GraphQLConsistencyMemoryCache memoryCache,
      ConsistencyConfig config,
      ObjectMapper objectMapper,
      boolean useUpdaterPath) {
    this.memoryCache = memoryCache;
    this.config = config;
    this.objectMapper = objectMapper;
    this.useUpdaterPath = useUpdaterPath;
  }

  /**
   * Updates the fields of a model along the paths in [pathIndex, pathCount), using reflection.
   * Those paths share their first pathPos field names, and paths sharing the next name are adjacent.
   */
  private GraphQLVisitableModel updateFromPaths(
      int pathIndex,
      int pathCount,
      int pathPos,
      GraphQLVisitableModel node,
      boolean isNodeMutable,
      String paths[][],
      String primaryKey) throws CloneNotSupportedException {
    Map<String, FbJsonField> jsonFieldMap = node.getGraphQLFieldNameToJsonFieldMap();

    // Skip paths that end at this node
    while (pathIndex < pathCount && paths[pathIndex].length == pathPos) {
      ++pathIndex;
    }

    GraphQLVisitableModel updatedNode = node;

    // Loop through sub-fields and detect changes
    while (pathIndex < pathCount) {
      String fieldName = paths[pathIndex][pathPos];
      int childFieldIndex = pathIndex + 1;
      // Collects the run of adjacent paths with the same name at this depth. The range [pathIndex,
      // childFieldIndex) becomes the child's range.
      while (childFieldIndex < pathCount && fieldName.equals(paths[childFieldIndex][pathPos])) {
        ++childFieldIndex;
      }

      FbJsonField jsonField = jsonFieldMap.get(fieldName);
      // An unknown name, or a JSON field with no backing Field, skips the whole group.
      if (jsonField == null || jsonField.getField() == null) {
        pathIndex = childFieldIndex;
        continue;
      }

      Object val = readFieldValue(updatedNode, jsonField);
      Object newVal = val;
      boolean isLeafField;
      // A leaf path ends at this name. When the cache has nothing for it, newVal stays val and no
      // write happens.
      if (paths[pathIndex].length == pathPos + 1) {
        isLeafField = true;
        Object fieldValue = fetchCachedValue(primaryKey, paths[pathIndex]);
        if (fieldValue != null) {
          if (fieldValue instanceof String) {
            newVal = parseFieldValue(jsonField.getField(), fieldValue);
          } else {
            newVal = fieldValue;
          }
        }
      } else if (!(val instanceof GraphQLVisitableModel)) {
        newVal = val;
        isLeafField = false;
      } else {
        isLeafField = false;
        newVal = updateFromPaths(
            pathIndex,
            childFieldIndex,
            pathPos + 1,
            (GraphQLVisitableModel) val,
            isNodeMutable,
            paths,
            primaryKey);
      }

      if (val != newVal) {
        // Unless isNodeMutable is true, the node is cloned before its first write so the caller's
        // instance stays unchanged. Later writes in this loop go to that same copy.
        if (node == updatedNode && !isNodeMutable) {
          updatedNode = (GraphQLVisitableModel) node.clone();
        }
        setFieldValue(updatedNode, jsonField, isLeafField, newVal);
      }
      pathIndex = childFieldIndex;
    }

    return updatedNode;
  }

  private static void setFieldValue(
      GraphQLVisitableModel model, FbJsonField jsonField, boolean isLeafField, Object fieldVal) {
    try {
      // Use setter if available
      Method setter = isLeafField ? jsonField.getSetter() : null;
      if (setter != null) {
        setter.invoke(model, fieldVal);
      } else {
        // Otherwise set the field directly
        Field updatedField = jsonField.getField();
        updatedField.setAccessible(true);
        updatedField.set(model, fieldVal);
      }
    } catch (IllegalAccessException | InvocationTargetException e) {
      throw Throwables.propagate(e);
    }
  }

  private GraphQLVisitableModel updateWithUpdater(
      GraphQLVisitableModel node,
      GraphQLConsistencyModelUpdater updater,
      boolean shouldCloneModel,
      String fieldNames[],
      String fieldNameArrays[][],
      String primaryKey) {
    // fieldNames is indexed in parallel with fieldNameArrays, so it must hold at least as many
    // entries.
    for (int i = 0, count = fieldNameArrays.length; i < count; ++i) {
      String fieldName = fieldNames[i];
      // Read the current value of the field
      updater.setOperation(1);
      updater.setFieldName(fieldName);
      updater.visit(node);
      // The updater reports the value it found through getFieldValue after visiting the node.
      Object currentValue = updater.getFieldValue();

      Object newValue;
      Object fieldValue = fetchCachedValue(primaryKey, fieldNameArrays[i]);
      if (fieldValue != null) {
        if (fieldValue instanceof String) {
          // A String from the cache is parsed according to the type of the current value.
          newValue = parseModel(currentValue, fieldValue);
        } else {
          newValue = fieldValue;
        }
      } else {
        newValue = currentValue;
      }

      if (currentValue != newValue) {
        // Write the new value into the field
        updater.setMutable(!shouldCloneModel);
        updater.setOperation(2);
        updater.setFieldName(fieldName);
        updater.setFieldValue(newValue);
        updater.visit(node);
      }
    }

    return node;
  }

  protected static Object readFieldValue(GraphQLVisitableModel node, FbJsonField jsonField) {
    try {
      // Use getter if available
      Method getter = jsonField.getGetter();
      if (getter == null) {
        Field field = jsonField.getField();
        field.setAccessible(true);
        return field.get(node);
      } else {
        return getter.invoke(node);
      }
    } catch (IllegalAccessException | InvocationTargetException e) {
      throw Throwables.propagate(e);
    }
  }

  /**
   * Applies the cached consistency values for the model's primary key to the model and returns
   * the updated model.
   */
  public final GraphQLVisitableModel updateModel(
      GraphQLPersistableNode model,
      GraphQLConsistencyModelUpdater modelUpdater,
      boolean shouldCloneModel)
      throws CloneNotSupportedException {
    GraphQLVisitableModel edge = model;
    String primaryKey = model.getPrimaryKey();

    // Without a cache entry or configured paths, the model itself is returned unchanged.
    if (memoryCache.hasEntry(primaryKey)) {
      String[][] fieldNameArrays = config.getFieldPaths(model.getGraphQLType());
      if (fieldNameArrays != null && fieldNameArrays.length != 0) {
        if (useUpdaterPath) {
          edge = updateWithUpdater(
              model,
              modelUpdater,
              shouldCloneModel,
              config.getFieldNames(model.getGraphQLType()),
              fieldNameArrays,
              primaryKey);
        } else {
          edge = updateFromPaths(
              /* index */ 0,
              /* count */ fieldNameArrays.length,
              /* pathPos */ 0,
              model,
              /* isNodeMutable */ shouldCloneModel,
              fieldNameArrays,
              primaryKey);
        }
      }
    }

    return edge;
  }

  private Object parseModel(Object fieldVal, Object fieldValue) {
    // Convert string value to GraphQLVisitableModel
    JsonParser parser = null;
    try {
      if (fieldVal instanceof List) {
        // A list current value is rejected, even though updateFromPaths can parse list fields.
        throw new UnsupportedOperationException("Consistency of list leaf models is not supported");
      }
      if (fieldVal instanceof GraphQLVisitableModel) { // Model object
        parser = objectMapper.c().b((String)fieldValue);
        return objectMapper.a(parser, fieldVal.getClass());
      }
    } finally {
      // The parser is closed in finally, so it is released even when parsing throws.
      if (parser != null && !parser.isClosed()) {
        parser.close();
      }
    }
    // When the current value is neither a list nor a model, including null, the raw String is
    // returned.
    return fieldValue;
  }

  private Object parseFieldValue(Field field, Object fieldValue) {
    JsonParser parser = null;
    try {
      // For an ImmutableList field, the element class comes from the field's generic type
      // argument. The text must be a JSON array, and the parser is moved past START_ARRAY before
      // the elements are read.
      if (field.getType() == ImmutableList.class) { // List field
        Class fieldType = (Class)((ParameterizedType)field.getGenericType())
            .getActualTypeArguments()[0];
        parser = objectMapper.c().b((String)fieldValue);
        if (parser.nextToken() != JsonToken.START_ARRAY) {
          throw new RuntimeException("Failed to parse array: START_ARRAY expected in " + fieldValue);
        }
        parser.nextToken();

        return ImmutableList.copyOf(objectMapper.c(parser, fieldType));
      } else if (GraphQLVisitableModel.class.isAssignableFrom(field.getType())) { // Model field
        parser = objectMapper.c().b((String)fieldValue);
        return objectMapper.a(parser, field.getType());
      }
    } finally {
      if (parser != null && !parser.isClosed()) {
        parser.close();
      }
    }
    // Fields of any other type receive the raw String.
    return fieldValue;
  }

  private Object fetchCachedValue(String primaryKey, String[] fieldNames) {
    // The path names are joined with the same joiner GraphQLConsistencyCacheVisitor uses, so both
    // sides build identical cache ids.
    String id = GraphQLConsistencyCacheVisitor.keyJoiner.join(fieldNames);
    return memoryCache.getValue(primaryKey, id);
  }
}
