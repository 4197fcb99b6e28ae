/*
 * Maps JSON keys onto the fields of GraphQLSuggestedContentConnection for the shared
 * FbJsonDeserializer machinery. Class initialization registers an instance in the global
 * deserializer cache, then builds an unmodifiable table from names to fields. getField consults
 * that table before the base class, and getJsonFields reports the union of both name sets.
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
 * Auto-generated deserializer for GraphQLSuggestedContentConnection.
 * @see com.facebook.graphql.model.GraphQLSuggestedContentConnection
 */
public class GraphQLSuggestedContentConnectionDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> fieldsByName;
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSuggestedContentConnection.class, new GraphQLSuggestedContentConnectionDeserializer());
    try {
      Map<String, FbJsonField> temp = Maps.newHashMap();
      // The element type tells the field that "nodes" holds GraphQLStoryAttachment items;
      // getDeclaredField fails if the Java field is renamed.
      temp.put("nodes", FbJsonField.jsonField(GraphQLSuggestedContentConnection.class.getDeclaredField("nodes"), GraphQLStoryAttachment.class));
      fieldsByName = Collections.unmodifiableMap(temp);
    } catch (Exception e) {
      // Any reflection failure is rethrown unchecked, which aborts class initialization.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = fieldsByName.get(jsonFieldName);
    if (field == null) {
      field = super.getField(jsonFieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> fieldNames = Sets.newHashSet();
    fieldNames.addAll(fieldsByName.keySet());

    Set<String> superFieldNames = FbJsonDeserializer.getJsonFields();
    // Builds a new set on each call, and a name found in both sets appears once.
    if (superFieldNames != null) {
      fieldNames.addAll(superFieldNames);
    }

    return fieldNames;
  }

  public GraphQLSuggestedContentConnectionDeserializer() {
    init(GraphQLSuggestedContentConnection.class);
  }

}
