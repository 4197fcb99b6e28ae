/*
 * Writes ImageModel values as JSON. A static block registers one instance with the serializer
 * provider when the class loads. serialize casts the value to the image model, and serializeModel
 * calls the image helper with true.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Any other type fails here with ClassCastException before the helper runs.
    serializeModel((GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel) value, jsonGenerator);
  }

  private static void serializeModel(
      GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel$ImageModel model, JsonGenerator jsonGenerator) {
    // The helper always writes width but skips uri when it is null, so an image with no uri
    // serializes to just its width.
    GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel_ImageModel__JsonHelper
      .serialize(
        jsonGenerator, model, true);
  }
}
