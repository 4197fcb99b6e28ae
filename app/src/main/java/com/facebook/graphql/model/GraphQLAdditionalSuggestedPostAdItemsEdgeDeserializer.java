/*
 * Tells FbJsonDeserializer which field the JSON key of GraphQLAdditionalSuggestedPostAdItemsEdge
 * fills. When the class loads, it registers an instance with GlobalAutoGenDeserializerCache and
 * builds an unmodifiable map with the single key "node". The edge's getJsonFieldMap hands out this
 * same map, and getField passes unknown keys to the parent.
 */
package com.facebook.graphql.model;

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
 * Deserializer for {@link com.facebook.graphql.model.GraphQLAdditionalSuggestedPostAdItemsEdge}.
 */
public class GraphQLAdditionalSuggestedPostAdItemsEdgeDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAdditionalSuggestedPostAdItemsEdge.class,
        new GraphQLAdditionalSuggestedPostAdItemsEdgeDeserializer());
  }

  /**
   * Built once below; if the edge class has no field named node, the reflection error escapes
   * class initialization as an unchecked exception.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      map.put("node",
          FbJsonField.jsonField(
              GraphQLAdditionalSuggestedPostAdItemsEdge.class.getDeclaredField("node")));
      jsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(final String name) {
    FbJsonField field = jsonFieldMap.get(name);
    return field != null ? field : super.getField(name);
  }

  /**
   * Returns a new mutable set: {node} plus the parent's keys, skipping the parent's set when it is
   * null.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set<String> parentKeys = FbJsonDeserializer.getJsonFields();
    if (parentKeys != null) {
      fields.addAll(parentKeys);
    }
    return fields;
  }

  /**
   * Passes the edge model class to the parent's init.
   */
  public GraphQLAdditionalSuggestedPostAdItemsEdgeDeserializer() {
    init(GraphQLAdditionalSuggestedPostAdItemsEdge.class);
  }
}
