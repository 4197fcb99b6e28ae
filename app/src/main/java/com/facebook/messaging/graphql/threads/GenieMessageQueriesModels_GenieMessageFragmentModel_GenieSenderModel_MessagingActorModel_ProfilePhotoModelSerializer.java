/*
 * Writes ProfilePhotoModel values as JSON. The static block registers one instance with the
 * serializer provider for that class. serialize casts the value and hands it to the profile photo
 * helper with the flag set to true. That helper emits the image entry only when the model holds an
 * image, so a photo without one produces no image key.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel((GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel) value, jsonGenerator);
  }

  private static void serializeModel(
      GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel$ProfilePhotoModel model, JsonGenerator jsonGenerator) {
    GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel_ProfilePhotoModel__JsonHelper
      .serialize(
        jsonGenerator, model, true);
  }
}
