/*
 * Supplies the JSON field table for the ad-accounts connection and registers an instance of itself
 * in a global deserializer cache when the class is first initialized. Field lookups check the
 * local table first and then fall back to the superclass.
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

public class GraphQLViewerAdAccountsConnectionDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fields;

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLViewerAdAccountsConnection.class, new GraphQLViewerAdAccountsConnectionDeserializer());
    // nodes is found by reflection together with its element type; if the field is renamed,
    // getDeclaredField throws and Throwables.propagate turns that into an unchecked error that
    // fails class initialization.
    try {
      Map<String, FbJsonField> builder = Maps.newHashMap();
      builder.put("nodes", FbJsonField.jsonField(GraphQLViewerAdAccountsConnection.class.getDeclaredField("nodes"), GraphQLAdAccount.class));
      fields = Collections.unmodifiableMap(builder);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  public GraphQLViewerAdAccountsConnectionDeserializer() {
    setTargetClass(GraphQLViewerAdAccountsConnection.class);
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fields.get(fieldName);
    return (field != null) ? field : super.getField(fieldName);
  }

  /**
   * Static helper that returns a new mutable set merging the local keys with the superclass's, and
   * it tolerates a null superclass set.
   */
  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    result.addAll(fields.keySet());
    Set<String> superType = FbJsonDeserializer.getJsonFields();
    if (superType != null) {
      result.addAll(superType);
    }
    return result;
  }
}
