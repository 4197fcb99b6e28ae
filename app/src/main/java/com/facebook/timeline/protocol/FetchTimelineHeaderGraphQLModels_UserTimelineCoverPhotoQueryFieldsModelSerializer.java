/*
 * Writes the cover photo query model as a JSON object with the single entry "cover_photo". A
 * static initializer registers an instance with FbSerializerProvider for the model class.
 * serialize casts the value and hands it to writeObject, which checks the provider, writes nothing
 * but the null path for a null value, and otherwise calls writeFields between two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is responsible for serializing instances of
 * FetchTimelineHeaderGraphQLModels.UserTimelineCoverPhotoQueryFieldsModel
 */
public class FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel.class, new FetchTimelineHeaderGraphQLModels_UserTimelineCoverPhotoQueryFieldsModelSerializer());
  }
  private static void writeObject(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel value, JsonGenerator jsonGen, SerializerProvider provider) {
    // The provider check comes first, so it runs even when the value is null.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jsonGen.i();
      return;
    }

    jsonGen.g();

    // Keep writeFields between g() and h(); moving it changes the emitted structure.
    writeFields(value, jsonGen, provider);
    jsonGen.h();
  }

  private static void writeFields(FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel value, JsonGenerator jsonGen, SerializerProvider serializerProvider) {

    // This key matches the deserializer's table key, so the output can be read back.
    AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "cover_photo", value.getCoverPhoto());
  }

  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeObject((FetchTimelineHeaderGraphQLModels$UserTimelineCoverPhotoQueryFieldsModel) value, jgen, provider);
  }
}
