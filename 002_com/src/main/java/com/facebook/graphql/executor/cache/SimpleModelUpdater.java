/*
 * Refreshes the fields of a GraphQL model tree from values held in the consistency memory cache,
 * following the field-name paths given in the constructor. updateModel starts updateRange over all
 * paths at depth 0. updateRange groups consecutive paths that share the field name at the current
 * depth and recurses into nested models for longer paths. At a path's last segment it reads the
 * cached value keyed by cacheId and the joined path, parsing cached strings into lists or models
 * with parseJsonValue. Unless mutateInPlace is set, each model is cloned before its first field
 * write, so unchanged subtrees keep their identity.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.Map;

public class SimpleModelUpdater {
  private final String cacheId;
  private final boolean mutateInPlace;
  private final ObjectMapper mapper;
  private final String[][] paths;
  private final GraphQLConsistencyMemoryCache memoryCache;

  public SimpleModelUpdater(String[][] paths, String cacheId, GraphQLConsistencyMemoryCache memoryCache, boolean mutateInPlace, ObjectMapper mapper)
  {
      this.paths = paths;
      this.cacheId = cacheId;
      this.memoryCache = memoryCache;
      this.mutateInPlace = mutateInPlace;
      this.mapper = mapper;
  }

  /**
   * Handles paths[start..end), whose first depth segments are all the same. Grouping only merges
   * adjacent entries, so paths sharing a prefix must be next to each other. Example: {a,b}, {a,c},
   * {d} at depth 0 gives group a (indices 0–1), which recurses at depth 1, and group d (index 2),
   * which is read from the cache.
   */
  private GraphQLVisitableModel updateRange(int start, int end, int depth, GraphQLVisitableModel model)
    throws CloneNotSupportedException, IllegalAccessException
  {
    Map<String, FbJsonField> jsonFields = model.getJsonFieldMap();
    int index = start;
    // Skip paths that end at this depth
    while ((index < end) && (this.paths[index].length == depth)) {
      index++;
    }
    GraphQLVisitableModel updated = model;
    while (index < end) {
        String fieldName = this.paths[index][depth];
        // Group the following paths that share the same field at this depth
        int groupEnd = index;
        while ((groupEnd < end) && (fieldName.equals(this.paths[groupEnd][depth]))) {
            groupEnd++;
        }
        FbJsonField jsonField = jsonFields.get(fieldName);
        if (jsonField != null) {
            Field field = jsonField.getField();
            field.setAccessible(true);
            // Reads from updated, which is either model itself or a clone holding the same field
            // values.
            Object oldValue = field.get(updated);
            Object newValue;
            // If the group's first path ends here, the cached value replaces the whole field, and
            // longer paths in the same group are not descended.
            if (this.paths[index].length == (depth + 1)) {
                newValue = this.readCachedValue(this.paths[index]);
                if (newValue != null) {
                    if (newValue instanceof String) {
                        newValue = this.parseJsonValue(field, newValue);
                    }
                } else {
                    // A missing cache entry keeps the old value, so the reference check below
                    // skips the write.
                    newValue = oldValue;
                }
            } else if (oldValue instanceof GraphQLVisitableModel) {
                newValue = this.updateRange(index, groupEnd, (depth + 1), (GraphQLVisitableModel) oldValue);
            } else {
                newValue = oldValue;
            }

            // This is a reference comparison: a nested updateRange that changed nothing returns
            // the same object, so no clone is made.
            if (oldValue != newValue) {
                // The clone happens at most once per level, because afterwards updated no longer
                // equals model.
                if ((model == updated) && (!this.mutateInPlace)) {
                    updated = (GraphQLVisitableModel) model.clone();
                }
                field.set(updated, newValue);
            }
        }
        index = groupEnd;
    }
    return updated;
  }

  public final GraphQLVisitableModel updateModel(GraphQLVisitableModel model)
    throws CloneNotSupportedException, IllegalAccessException
  {
    return this.updateRange(0, this.paths.length, 0, model);
  }

  /**
   * ImmutableList fields take their element class from the field's generic parameter. The first
   * token from parser.c() must be START_ARRAY, otherwise a RuntimeException is thrown. After one
   * more c() call, mapper.c reads the elements. Model-typed fields are read whole, and any other
   * field type gets the raw string back. The parser is closed in every branch that opens one.
   */
  private Object parseJsonValue(Field field, Object value)
  {
    JsonParser parser = null;
    try {
        if (field.getType() == ImmutableList.class) {
            Class elementType = (Class) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            parser = this.mapper.b().a((String) value);
            if (parser.c() != JsonToken.START_ARRAY) {
                throw new RuntimeException("Failed to parse array: START_ARRAY expected in " + value);
            }
            parser.c();
            value = ImmutableList.copyOf(this.mapper.c(parser, elementType));
        } else if (GraphQLVisitableModel.class.isAssignableFrom(field.getType())) {
            parser = this.mapper.b().a((String) value);
            value = this.mapper.a(parser, field.getType());
        } else {
            parser = null;
        }
    } finally {
        if ((parser != null) && (!parser.isClosed())) {
            parser.close();
        }
    }
    return value;
  }

  private Object readCachedValue(String[] path)
  {
      // Returns null when the cache holds no value for this cacheId and path key.
      return this.memoryCache.getValue(this.cacheId, GraphQLConsistencyCacheVisitor.KEY_JOINER.join(path));
  }
}
