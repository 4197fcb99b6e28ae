/*
 * Writes the photo model as a JSON object with one "image" entry. When the class loads, the static
 * block registers one instance with FbSerializerProvider for the photo model class. serialize
 * casts the value and delegates to serializeModel. serializeModel prepares the provider, handles
 * null with a single separate generator call, and otherwise wraps writeFields between two
 * generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {

  static {
      FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel.class, new FetchTimelineHeaderGraphQLModels_TimelineCoverPhotoUriQueryModel_CoverPhotoModel_PhotoModelSerializer());
    }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jsonGenerator,
      com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
          // Passing anything other than the photo model throws ClassCastException here.
          serializeModel((FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel) value, jsonGenerator, serializerProvider);
    }

  private static void serializeModel(
      FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // With a null model, neither wrapping call is made and no fields are written. The method
    // returns right after the null path.
    if (model == null) {
        jsonGenerator.i();
        return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(
      FetchTimelineHeaderGraphQLModels$TimelineCoverPhotoUriQueryModel$CoverPhotoModel$PhotoModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {

    // The nested image model is written as an object through the provider, under the key that the
    // paired deserializer maps to image.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "image", model.getImage());
  }
}
