/*
 * Registers a deserializer for GraphQLPhotoFaceBoxesConnection when the class is initialized. It
 * also builds a one-entry, read-only map that links the JSON key "nodes" to the model's nodes
 * field, with GraphQLFaceBox as the element type. getJsonField looks a name up in that map first
 * and defers to the base class for every other name.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Maps the JSON keys of a photo's face box connection (its nodes) to the fields they fill.
 */
public class GraphQLPhotoFaceBoxesConnectionDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(GraphQLPhotoFaceBoxesConnection.class, new GraphQLPhotoFaceBoxesConnectionDeserializer());
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      fieldMap.put("nodes", FbJsonField.jsonField(GraphQLPhotoFaceBoxesConnection.class.getDeclaredField("nodes"), GraphQLFaceBox.class));
      fieldNameToJsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // getDeclaredField throws if the model has no field named nodes. propagate rethrows that as
      // an unchecked exception, so loading this class fails outright instead of leaving the map
      // unset.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    FbJsonField field = fieldNameToJsonFieldMap.get(name);
    return field == null ? super.getJsonField(name) : field;
  }

  public GraphQLPhotoFaceBoxesConnectionDeserializer() {
    init(GraphQLPhotoFaceBoxesConnection.class);
  }
}
