/*
 * Writes the other-members query model to a Jackson JsonGenerator as one JSON object with the keys
 * "__type__" and "otherEventMembers". When the class loads, the static block registers an instance
 * with FbSerializerProvider for the model class. serialize passes straight to serializeModel,
 * which checks the provider, writes a null model with a single generator call, and otherwise runs
 * writeFields between two other generator calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventOtherMembersQueryModelSerializer extends JsonSerializer<EventsGraphQLModels$EventOtherMembersQueryModel> {
   public final void serialize(EventsGraphQLModels$EventOtherMembersQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      serializeModel(value, jsonGenerator, serializerProvider);
   }

   private static void serializeModel(EventsGraphQLModels$EventOtherMembersQueryModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider jsonSerializer) throws IOException {
      AutoGenJsonHelper.checkProvider(jsonSerializer);
      // A null model still passes through checkProvider first, then gets one generator call and no
      // fields.
      if (modelInstance == null) {
         jsonGenerator.i();
         return;
      }

      jsonGenerator.g();
      writeFields(modelInstance, jsonGenerator, jsonSerializer);
      jsonGenerator.h();
   }

   private static void writeFields(EventsGraphQLModels$EventOtherMembersQueryModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider field) throws IOException {
      // These calls set the key order in the output; both values are written as objects, so the
      // provider is passed to each.
      AutoGenJsonHelper.writeObjectField(jsonGenerator, field, "__type__", modelInstance.graphqlObjectType);
      AutoGenJsonHelper.writeObjectField(jsonGenerator, field, "otherEventMembers", modelInstance.otherEventMembers);
   }

   static {
      FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventOtherMembersQueryModel.class, new EventsGraphQLModels_EventOtherMembersQueryModelSerializer());
   }
}
