/*
 * Tells FbJsonDeserializer which Java field each JSON key of
 * GraphQLAdditionalNekoAdItemsConnection fills. When the class loads, it registers an instance
 * with GlobalAutoGenDeserializerCache. It also builds an unmodifiable map from "edges" to the
 * edges field, with GraphQLAdditionalNekoAdItemsEdge as element type, and from "page_info" to the
 * pageInfo field. getField looks in this map first and falls back to the parent for any other key.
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
 * Deserializer for {@link com.facebook.graphql.model.GraphQLAdditionalNekoAdItemsConnection}.
 */
public class GraphQLAdditionalNekoAdItemsConnectionDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLAdditionalNekoAdItemsConnection.class,
        new GraphQLAdditionalNekoAdItemsConnectionDeserializer());
  }

  /**
   * Built once by the static block below. If a named field is not declared, getDeclaredField
   * throws, and the error escapes class initialization as an unchecked exception.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> map = Maps.newHashMap();
      map.put("edges",
          FbJsonField.jsonField(
              GraphQLAdditionalNekoAdItemsConnection.class.getDeclaredField("edges"),
          GraphQLAdditionalNekoAdItemsEdge.class));
      map.put("page_info",
          FbJsonField.jsonField(
              GraphQLAdditionalNekoAdItemsConnection.class.getDeclaredField("pageInfo")));
      jsonFieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  /**
   * An unknown key such as "cursor" is not in the map, so the parent's getField decides the
   * result.
   */
  @Override
  public final FbJsonField getField(final String name) {
    FbJsonField field = jsonFieldMap.get(name);
    return field != null ? field : super.getField(name);
  }

  /**
   * Returns a new mutable set that joins this class's two keys with the parent's keys, skipping
   * the parent's set when it is null; for example, {edges, page_info} plus whatever the parent
   * reports.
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
   * Passes the target model class to the parent's init.
   */
  public GraphQLAdditionalNekoAdItemsConnectionDeserializer() {
    init(GraphQLAdditionalNekoAdItemsConnection.class);
  }
}
