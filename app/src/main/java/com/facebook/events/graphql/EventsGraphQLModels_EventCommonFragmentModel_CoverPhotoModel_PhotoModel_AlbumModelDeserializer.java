/*
 * Registers one instance in the global deserializer cache for the album model of a cover photo
 * when the class initializes; field lookups come from the map that FbJsonField builds from that
 * model class.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads the album of an event's cover photo from JSON, each key into the field that the model marks with it.
 */
public class EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel.class, new EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelDeserializer());
  }

  public static Map<String, FbJsonField> getFieldMap() {
    return FbJsonField.fieldMap(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel.class);
  }

  public EventsGraphQLModels_EventCommonFragmentModel_CoverPhotoModel_PhotoModel_AlbumModelDeserializer() {
    init(EventsGraphQLModels$EventCommonFragmentModel$CoverPhotoModel$PhotoModel$AlbumModel.class);
  }

  @Override
  public FbJsonField getField(String name) {
    // Asks getFieldMap again for each key rather than holding a map here; a name with no marked
    // field gives null.
    return getFieldMap().get(name);
  }
}
