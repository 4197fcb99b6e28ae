package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads EventPlaceModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class EventFriendsGraphQLModels_EventPreviewModel_EventPlaceModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public EventFriendsGraphQLModels_EventPreviewModel_EventPlaceModelDeserializer() {
    init(EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("__type__", FbJsonField.jsonField(EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel.class.getDeclaredField("type")));
        builder.put("name", FbJsonField.jsonField(EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel.class.getDeclaredField("name")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel.class, new EventFriendsGraphQLModels_EventPreviewModel_EventPlaceModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
