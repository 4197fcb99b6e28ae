package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads EventPreviewModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class EventFriendsGraphQLModels_EventPreviewModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public EventFriendsGraphQLModels_EventPreviewModelDeserializer() {
    init(EventFriendsGraphQLModels$EventPreviewModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("image", FbJsonField.jsonField(EventFriendsGraphQLModels$EventPreviewModel.class.getDeclaredField("image")));
        builder.put("place", FbJsonField.jsonField(EventFriendsGraphQLModels$EventPreviewModel.class.getDeclaredField("place")));
        builder.put("id", FbJsonField.jsonField(EventFriendsGraphQLModels$EventPreviewModel.class.getDeclaredField("id")));
        builder.put("url", FbJsonField.jsonField(EventFriendsGraphQLModels$EventPreviewModel.class.getDeclaredField("url")));
        builder.put("name", FbJsonField.jsonField(EventFriendsGraphQLModels$EventPreviewModel.class.getDeclaredField("name")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(EventFriendsGraphQLModels$EventPreviewModel.class, new EventFriendsGraphQLModels_EventPreviewModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
