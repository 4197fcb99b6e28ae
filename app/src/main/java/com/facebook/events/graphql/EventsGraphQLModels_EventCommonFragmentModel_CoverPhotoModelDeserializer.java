/*
 * Puts one instance of this deserializer in the global deserializer cache for the cover photo
 * model as soon as the class initializes, and answers key lookups from the field map that
 * FbJsonField builds from that model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads an event's cover photo from JSON, each key into the field that the model marks with it.
 */
public class EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class, new EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelDeserializer());
  }

  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class);
  }

  public EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModelDeserializer() {
    init(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel.class);
  }

  @Override
  public FbJsonField getField(String name) {
    // Each call goes through getFieldMap again; a key that the model does not mark gives null.
    return getFieldMap().get(name);
  }
}
