/*
 * Writes the cover-photo model as a JSON object whose only entry is "photo". When the class loads,
 * the static block registers one instance with FbSerializerProvider. serialize casts the value for
 * serializeModel. serializeModel prepares the provider, takes a separate generator call for a null
 * model, and otherwise wraps writeFields between two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModelSerializer extends JsonSerializer {

  static {
      FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModelSerializer());
    }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jsonGenerator,
      com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
          // Any value that is not a cover-photo model throws ClassCastException at this cast.
          serializeModel((FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel) value, jsonGenerator, serializerProvider);
    }

  private static void serializeModel(
      FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // Null is handled before the wrapping calls, so no field is written and writeFields never
    // receives null.
    if (model == null) {
        jsonGenerator.i();
        return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(
      FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {

    // The nested photo model goes through writeObjectField with the provider. The key matches the
    // one the paired deserializer maps to photo.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "photo", model.getPhoto());
  }
}
