/*
 * Maps the JSON property names of GraphQLPduVideoAdUnit to its reflected fields and registers an
 * instance with GlobalAutoGenDeserializerCache. The static block builds the map once, when the
 * class loads. getJsonField looks names up there first and falls back to the superclass, and
 * getJsonFields reports the union of both name sets.
 */
package com.facebook.videoads.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for GraphQLPduVideoAdUnit
 */
public class GraphQLPduVideoAdUnitDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /**
   * Synchronized and null-checked, so the map is built and the deserializer registered at most
   * once. Each getDeclaredField name must match a field of GraphQLPduVideoAdUnit, or
   * NoSuchFieldException is rethrown unchecked by Throwables.propagate, which skips registration.
   */
  private static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapInProgress = Maps.newHashMap();
        fieldMapInProgress.put(
            "video",
            FbJsonField.jsonField(GraphQLPduVideoAdUnit.class.getDeclaredField("video")));
        // Unlike the other two entries, the list field also passes String as its element type.
        fieldMapInProgress.put(
            "valid_connection_types",
            FbJsonField.jsonField(
                GraphQLPduVideoAdUnit.class.getDeclaredField("valid_connection_types"),
                String.class));
        fieldMapInProgress.put(
            "time_range",
            FbJsonField.jsonField(GraphQLPduVideoAdUnit.class.getDeclaredField("time_range")));

        fieldMap = Collections.unmodifiableMap(fieldMapInProgress);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      GlobalAutoGenDeserializerCache.register(
          GraphQLPduVideoAdUnit.class,
          new GraphQLPduVideoAdUnitDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String propertyName) {
    FbJsonField field = getFieldMap().get(propertyName);
    return field != null ? field : super.getJsonField(propertyName);
  }

  /**
   * Returns a fresh mutable set on every call, and a null result from the superclass is skipped.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public GraphQLPduVideoAdUnitDeserializer() {
    init(GraphQLPduVideoAdUnit.class);
  }
}
