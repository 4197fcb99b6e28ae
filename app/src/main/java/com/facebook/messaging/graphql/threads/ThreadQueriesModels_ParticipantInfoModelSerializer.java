/*
 * Writes a participant-info model as a JSON object with email and actor entries, using the same
 * keys its deserializer reads. When the class loads, the static block registers an instance with
 * the serializer provider for the model class. serialize hands off to serializeModel, which
 * handles a null model before any fields are written.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_ParticipantInfoModelSerializer extends JsonSerializer<ThreadQueriesModels$ParticipantInfoModel> {
   public final void serialize(ThreadQueriesModels$ParticipantInfoModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
      serializeModel(model, jsonGen, serializerProvider);
   }

   private static void serializeModel(ThreadQueriesModels$ParticipantInfoModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
      // The provider is set up before the null check, so this runs even when only null is written.
      AutoGenJsonHelper.initProvider(serializerProvider);
      if(model == null) {
         jsonGen.writeNull();
         return;
      }

      jsonGen.writeStartObject();
      serializeFields(model, jsonGen, serializerProvider);
      jsonGen.writeEndObject();
   }

   private static void serializeFields(ThreadQueriesModels$ParticipantInfoModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
      // Entries come out in call order, so email always comes before actor.
      AutoGenJsonHelper.writeField(jsonGen, "email", model.getEmail());
      AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "actor", model.getActor());
   }

   static {
      FbSerializerProvider.register(ThreadQueriesModels$ParticipantInfoModel.class, new ThreadQueriesModels_ParticipantInfoModelSerializer());
   }
}
