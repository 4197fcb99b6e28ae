/*
 * Reads the photo inside an event's cover photo from JSON, using the key-to-field map that
 * FbJsonField.fieldMap derives from the model class. The static block registers an instance in
 * GlobalAutoGenDeserializerCache.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads the photo of an event's cover from JSON, each key into the field that the model marks with it.
 */
public class EventsGraphQLModels_EventCardFragmentModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel.class, new EventsGraphQLModels_EventCardFragmentModel_CoverPhotoModel_PhotoModelDeserializer());
  }

  public static Map<String, FbJsonField> getFieldMap() {
    // The map is fetched afresh on each call; this class keeps no copy.
    return FbJsonField.fieldMap(EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel.class);
  }

  public EventsGraphQLModels_EventCardFragmentModel_CoverPhotoModel_PhotoModelDeserializer() {
    init(EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel$PhotoModel.class);
  }

  @Override
  public FbJsonField getField(String name) {
    // A key missing from the map returns null, with no fallback to the superclass.
    return getFieldMap().get(name);
  }
}
