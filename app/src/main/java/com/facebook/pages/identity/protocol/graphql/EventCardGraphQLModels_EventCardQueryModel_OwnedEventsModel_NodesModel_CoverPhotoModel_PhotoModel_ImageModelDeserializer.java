/*
 * Maps the JSON keys "uri", "width" and "height" onto the same-named declared fields of the image
 * model within a photo, for use by the deserializer base. The static initializer forces the
 * one-time build, and that build is also the only place an instance of this deserializer is put
 * into the global cache. Lookups and the field-name set merge this map with the base class's
 * answers.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    getJsonFieldMap();
  }
  // Builds the JSON field map once and registers this deserializer for the model class.
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    // Only the first call finds null; later calls return the stored map without rebuilding or
    // registering again.
    if (jsonFieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("uri",
            FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel.class
            .getDeclaredField("uri")));
        builder.put("width",
            FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel.class
            .getDeclaredField("width")));
        builder.put("height",
            FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel.class
            .getDeclaredField("height")));
        jsonFieldMap = builder.build();
      } catch (Exception e) {
        // A failed build leaves the map null and skips registration; because the first call comes
        // from class loading, the class then fails to initialize.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.putDeserializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer());
    }
    return jsonFieldMap;
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = getJsonFieldMap().get(fieldName);
    if (field == null) {
      return super.getJsonField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    result.addAll(getJsonFieldMap().keySet());
    // The base class's static name set is checked for null before merging, so a null there yields
    // just uri, width and height.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      result.addAll(superFields);
    }
    return result;
  }
  public EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer() {
    this.init(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel$ImageModel.class);
  }

}
