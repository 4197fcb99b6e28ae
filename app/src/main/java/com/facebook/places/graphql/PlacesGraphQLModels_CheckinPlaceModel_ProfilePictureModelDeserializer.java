/*
 * Maps the JSON key "uri" onto the uri field of CheckinPlaceModel$ProfilePictureModel and parses
 * that model. A single static map is built under the class lock, and its first build registers a
 * fresh deserializer in the global cache. Lookups fall back to the parent's fields, and
 * deserialize picks the generated helper or the inherited path.
 */
package com.facebook.places.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModelDeserializer
    extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class is loaded.
  static {
    getFieldMap();
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();

        // If the model has no declared field named uri, getDeclaredField throws; the catch
        // rethrows it unchecked, and because the static block calls this, loading the class fails
        // with ExceptionInInitializerError.
        builder.put("uri", FbJsonField.jsonField(
            PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel.class.
            getDeclaredField("uri")));

        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // This sits inside the null check, so it registers once; the new instance's constructor only
      // calls init and does not re-enter this method.
      GlobalAutoGenDeserializerCache.register(
          PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel.class,
          new PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // For example, "uri" resolves from this map, while any other name is answered by the parent.
    return field != null ? field : super.getField(name);
  }

  public static Set<String> getJsonFields() {
     // Each call builds a new HashSet, so callers can change it without touching the immutable
     // map, and a key the parent also lists appears once.
     Set<String> fields = Sets.newHashSet();
     fields.addAll(getFieldMap().keySet());
     Set superFields = FbJsonDeserializer.getJsonFields();
     if (superFields != null) {
       fields.addAll(superFields);
     }
     return fields;
  }

  public PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModelDeserializer() {
    this.init(PlacesGraphQLModels$CheckinPlaceModel$ProfilePictureModel.class);
  }

  @Override
   public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws java.io.IOException {
     // When jp.c reports IG_JSON_PARSER, the generated helper parses the model directly; otherwise
     // the inherited path runs.
     if (jp.c(JsonParser.Feature.IG_JSON_PARSER)) {
       return PlacesGraphQLModels_CheckinPlaceModel_ProfilePictureModel__JsonHelper
         .parseModel(jp);
     }
     return super.deserialize(jp, ctxt);
  }
}
