/*
 * Writes the focused cover photo model as a JSON object with "photo" and then "focus". Class
 * loading registers one instance with FbSerializerProvider. serialize casts and delegates to
 * writeObject, which checks the provider first, returns early for null, and otherwise wraps
 * writeFields in two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is responsible for serializing instances of
 * FetchTimelineHeaderGraphQLModels.UserTimelineFocusedCoverPhotoFieldsModel
 */
public class FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineFocusedCoverPhotoFieldsModelSerializer());
  }
  /**
   * A null value takes the early return, so neither writeFields nor h() runs for it.
   */
  private static void writeObject(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel value, JsonGenerator jsonGen, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jsonGen.i();
      return;
    }

    jsonGen.g();

    // writeFields must run between g() and h() to keep the output structure.
    writeFields(value, jsonGen, provider);
    jsonGen.h();
  }

  private static void writeFields(FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {

    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "photo", value.getPhoto());
    // Both entries go through writeObjectField with the provider, so nested values such as the
    // photo are written by whatever serializer the provider supplies.
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "focus", value.getFocus());
  }

  /**
   * A non-null argument of any other type fails at this cast with a ClassCastException.
   */
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeObject((FetchTimelineHeaderGraphQLModels$UserTimelineFocusedCoverPhotoFieldsModel) value, jgen, provider);
  }
}
