/*
 * Tells FbJsonDeserializer which field each JSON key of
 * GraphQLAdditionalSuggestedPostAdItemsConnection fills. When the class loads, it registers an
 * instance with GlobalAutoGenDeserializerCache and builds an unmodifiable map. The map sends
 * "edges" to the edges field, with GraphQLAdditionalSuggestedPostAdItemsEdge as element type, and
 * "page_info" to the pageInfo field. The connection's getJsonFieldMap returns this same map, and
 * getField falls back to the parent for any key not in it.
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
 * Deserializer for {@link com.facebook.graphql.model.GraphQLAdditionalSuggestedPostAdItemsConnection}.
 */
public class GraphQLAdditionalSuggestedPostAdItemsConnectionDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAdditionalSuggestedPostAdItemsConnection.class,
        new GraphQLAdditionalSuggestedPostAdItemsConnectionDeserializer());
  }

  /**
   * Built once in the static block; a wrong field name makes getDeclaredField throw, and the error
   * leaves class initialization unchecked.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      // The Java field name differs from the JSON key only for page_info, which maps to pageInfo;
      // "edges" also names the element class so each list item is built as an edge.
      map.put("edges",
          FbJsonField.jsonField(
              GraphQLAdditionalSuggestedPostAdItemsConnection.class.getDeclaredField("edges"),
          GraphQLAdditionalSuggestedPostAdItemsEdge.class));
      map.put("page_info",
          FbJsonField.jsonField(
              GraphQLAdditionalSuggestedPostAdItemsConnection.class.getDeclaredField("pageInfo")));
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
   * Returns a new mutable set: {edges, page_info} plus the parent's keys, skipping the parent's
   * set when it is null.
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
   * Passes the connection model class to the parent's init.
   */
  public GraphQLAdditionalSuggestedPostAdItemsConnectionDeserializer() {
    init(GraphQLAdditionalSuggestedPostAdItemsConnection.class);
  }
}
