/*
 * Writes an ActorModel as a JSON object whose keys match the ones its deserializer reads:
 * __type__, name, id and streaming_profile_picture. When the class loads, the static block
 * registers an instance with the serializer provider for that class. serialize hands off to
 * serializeModel, which writes null for a null model and otherwise wraps the fields in object
 * braces.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadQueriesModels_ParticipantInfoModel_ActorModelSerializer extends JsonSerializer<ThreadQueriesModels$ParticipantInfoModel$ActorModel> {
   public final void serialize(ThreadQueriesModels$ParticipantInfoModel$ActorModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
      serializeModel(model, jsonGen, serializerProvider);
   }

   private static void serializeModel(ThreadQueriesModels$ParticipantInfoModel$ActorModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
      AutoGenJsonHelper.initProvider(serializerProvider);
      if(model == null) {
         jsonGen.writeNull();
         return;
      }

      jsonGen.writeStartObject();
      serializeFields(model, jsonGen, serializerProvider);
      jsonGen.writeEndObject();
   }

   private static void serializeFields(ThreadQueriesModels$ParticipantInfoModel$ActorModel model, JsonGenerator jsonGen, SerializerProvider serializerProvider) throws IOException {
      // The type value is read straight from the graphqlObjectType field, not through a getter.
      // Like the picture below, it is written with the provider, while name and id use the plain
      // writer.
      AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "__type__", model.graphqlObjectType);
      AutoGenJsonHelper.writeField(jsonGen, "name", model.getName());
      AutoGenJsonHelper.writeField(jsonGen, "id", model.getId());
      AutoGenJsonHelper.writeObjectField(jsonGen, serializerProvider, "streaming_profile_picture", model.getStreamingProfilePicture());
   }

   static {
      FbSerializerProvider.register(ThreadQueriesModels$ParticipantInfoModel$ActorModel.class, new ThreadQueriesModels_ParticipantInfoModel_ActorModelSerializer());
   }
}
