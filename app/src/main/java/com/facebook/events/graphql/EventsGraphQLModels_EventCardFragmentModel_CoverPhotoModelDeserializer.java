/*
 * Reads an event card's cover photo model from JSON. Instead of a hand-written list, it takes its
 * key-to-field map from FbJsonField.fieldMap on the model class. The static block registers an
 * instance in GlobalAutoGenDeserializerCache.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads an event's cover photo from JSON, each key into the field that the model marks with it.
 */
public class EventsGraphQLModels_EventCardFragmentModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel.class, new EventsGraphQLModels_EventCardFragmentModel_CoverPhotoModelDeserializer());
  }

  public static Map<String, FbJsonField> getFieldMap() {
    // Nothing here caches the result, so this is called again for every key looked up.
    return FbJsonField.fieldMap(EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel.class);
  }

  public EventsGraphQLModels_EventCardFragmentModel_CoverPhotoModelDeserializer() {
    init(EventsGraphQLModels$EventCardFragmentModel$CoverPhotoModel.class);
  }

  @Override
  public FbJsonField getField(String name) {
    // There is no superclass fallback: a key not in the map gets null.
    return getFieldMap().get(name);
  }
}
