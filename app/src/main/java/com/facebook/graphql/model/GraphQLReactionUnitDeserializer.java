/*
 * Builds, once, a map from GraphQLReactionUnit's JSON keys to its fields found by reflection, and
 * registers a deserializer for the model with the global cache when that map is first built.
 * Lookups by key go to the map first and fall back to the parent deserializer; getJsonFields
 * reports the union of both key sets.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of GraphQLReactionUnit ("tracking_id", "icon", "id", "impression_info", "message", "summary", "unit_style_list", "unit_type", "__type__") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class GraphQLReactionUnitDeserializer extends FbJsonDeserializer {

  static Map<String, FbJsonField> fieldMap;
  static {
    // Builds the map and registers the deserializer as soon as the class loads, not on the first
    // lookup.
    getFieldMap();
  }

  /**
   * Synchronized so that racing first calls build the map and register the deserializer only once;
   * later calls return the cached map. A missing field makes getDeclaredField throw, which is
   * rethrown unchecked before fieldMap is set or registration is reached.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("tracking_id",
          FbJsonField.jsonField(GraphQLReactionUnit.class.getDeclaredField("trackingId")));
      builder.put("icon",
          FbJsonField.jsonField(GraphQLReactionUnit.class.getDeclaredField("icon")));
      builder.put("id",
          FbJsonField.jsonField(GraphQLReactionUnit.class.getDeclaredField("id")));
      builder.put("impression_info",
          FbJsonField.jsonField(GraphQLReactionUnit.class.getDeclaredField("impressionInfo")));
      builder.put("message",
          FbJsonField.jsonField(GraphQLReactionUnit.class.getDeclaredField("message")));
      builder.put("summary",
          FbJsonField.jsonField(GraphQLReactionUnit.class.getDeclaredField("summary")));
      builder.put("unit_style_list",
          FbJsonField.jsonField(GraphQLReactionUnit.class.getDeclaredField("unitStyleList")));
      builder.put("unit_type",
          FbJsonField.jsonField(GraphQLReactionUnit.class.getDeclaredField("unitType")));
      builder.put("__type__",
          FbJsonField.jsonField(GraphQLReactionUnit.class.getDeclaredField("objectType")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(GraphQLReactionUnit.class, new GraphQLReactionUnitDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    // Keys outside this model's map go to the parent deserializer, and its answer, possibly null,
    // is returned.
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      // A key present in both sets appears once, since they are merged into a hash set.
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public GraphQLReactionUnitDeserializer() {
    init(GraphQLReactionUnit.class);
  }
}
