/*
 * Lets the deserializer base fill a photo model from the JSON keys "id", "url" and "image", each
 * bound to the declared field of the same name. The map is built once, triggered by class loading,
 * and the same first build registers an instance of this deserializer in the global cache.
 * getJsonField answers from this map before asking the base class, and getJsonFields returns the
 * union of both name sets.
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

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    getJsonFieldMap();
  }
  // Builds the JSON field map once and registers this deserializer for the model class.
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        // The builder is raw-typed; ImmutableMap.Builder rejects duplicate keys when build is
        // called, so each key may appear only once here.
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("id",
            FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class
            .getDeclaredField("id")));
        builder.put("url",
            FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class
            .getDeclaredField("url")));
        builder.put("image",
            FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class
            .getDeclaredField("image")));
        jsonFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.putDeserializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelDeserializer());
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

  /**
   * Builds a new mutable set on every call, so callers can change it without touching the map; for
   * this model it holds id, url and image plus any names the base class returns.
   */
  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    result.addAll(getJsonFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      result.addAll(superFields);
    }
    return result;
  }
  /**
   * Every instance, including the one placed in the cache, is initialised for the photo model
   * class.
   */
  public EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_PhotoModelDeserializer() {
    this.init(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$PhotoModel.class);
  }

}
