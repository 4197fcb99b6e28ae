/*
 * Binds the JSON keys "photo" and "focus" to the same-named declared fields of the cover-photo
 * model for the shared deserializer base. Loading the class builds the map at once, and that first
 * build also registers a fresh instance of this deserializer in the global cache. Name lookups try
 * this map first and fall back to the base class.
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

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until the first successful build; after that it holds an immutable map that is
   * never reassigned.
   */
  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    getJsonFieldMap();
  }
  // Builds the JSON field map once and registers this deserializer for the model class.
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        // getDeclaredField throws NoSuchFieldException if the model lacks a field spelled exactly
        // so, which sends control to the catch below.
        builder.put("photo",
            FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel.class
            .getDeclaredField("photo")));
        builder.put("focus",
            FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel.class
            .getDeclaredField("focus")));
        jsonFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Reached only when the build succeeded, since a failure leaves through the throw above;
      // later calls find the map set and do not register again.
      GlobalAutoGenDeserializerCache.putDeserializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModelDeserializer());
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
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      result.addAll(superFields);
    }
    return result;
  }
  public EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModelDeserializer() {
    this.init(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel.class);
  }

}
