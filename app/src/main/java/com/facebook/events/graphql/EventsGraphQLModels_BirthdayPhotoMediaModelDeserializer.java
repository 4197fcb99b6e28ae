package com.facebook.events.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads BirthdayPhotoMediaModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class EventsGraphQLModels_BirthdayPhotoMediaModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public EventsGraphQLModels_BirthdayPhotoMediaModelDeserializer() {
    init(EventsGraphQLModels$BirthdayPhotoMediaModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$BirthdayPhotoMediaModel.class.getDeclaredField("objectType")));
        builder.put("album", FbJsonField.jsonField(EventsGraphQLModels$BirthdayPhotoMediaModel.class.getDeclaredField("album")));
        builder.put("id", FbJsonField.jsonField(EventsGraphQLModels$BirthdayPhotoMediaModel.class.getDeclaredField("id")));
        builder.put("image", FbJsonField.jsonField(EventsGraphQLModels$BirthdayPhotoMediaModel.class.getDeclaredField("image")));
        builder.put("text", FbJsonField.jsonField(EventsGraphQLModels$BirthdayPhotoMediaModel.class.getDeclaredField("text")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$BirthdayPhotoMediaModel.class, new EventsGraphQLModels_BirthdayPhotoMediaModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
