/*
 * Writes MessagingActorModel values as JSON. A static block registers one instance with the
 * serializer provider for that class. serialize casts each value and forwards it to the actor
 * helper, which writes only the non-null type, id, name and profile photo entries.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeModel((GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) value, jsonGenerator);
  }

  private static void serializeModel(
      GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel model, JsonGenerator jsonGenerator) {
    // With true, the helper makes its opening and closing generator calls around the fields; with
    // false, those calls would be left to the caller.
    GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModel_MessagingActorModel__JsonHelper
      .serialize(
        jsonGenerator, model, true);
  }
}
