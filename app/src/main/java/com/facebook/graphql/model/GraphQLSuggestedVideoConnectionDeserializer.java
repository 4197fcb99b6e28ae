/*
 * Lets the FbJsonDeserializer framework fill a GraphQLSuggestedVideoConnection from JSON by naming
 * its one JSON field. Static setup registers an instance with GlobalAutoGenDeserializerCache, then
 * builds the fieldsByName table, which the model's own getJsonFields also returns. getField looks
 * in that table first and falls back to the base class.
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
 * Auto-generated deserializer for GraphQLSuggestedVideoConnection.
 * @see GraphQLSuggestedVideoConnection
 */
public class GraphQLSuggestedVideoConnectionDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> fieldsByName;
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSuggestedVideoConnection.class, new GraphQLSuggestedVideoConnectionDeserializer());
    try {
      Map<String, FbJsonField> temp = Maps.newHashMap();
      // Binds "nodes" to the model's protected nodes field, with GraphQLStoryAttachment as the
      // element type; renaming that field makes getDeclaredField throw.
      temp.put("nodes", FbJsonField.jsonField(GraphQLSuggestedVideoConnection.class.getDeclaredField("nodes"), GraphQLStoryAttachment.class));
      fieldsByName = Collections.unmodifiableMap(temp);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String jsonFieldName) {
    // A key found here wins over any base-class entry with the same name.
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
    // The base set may be null, and then only this class's own keys are returned.
    if (superFieldNames != null) {
      fieldNames.addAll(superFieldNames);
    }

    return fieldNames;
  }

  public GraphQLSuggestedVideoConnectionDeserializer() {
    init(GraphQLSuggestedVideoConnection.class);
  }

}
