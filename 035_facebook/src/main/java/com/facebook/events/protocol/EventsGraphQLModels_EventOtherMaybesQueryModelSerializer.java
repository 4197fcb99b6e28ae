/*
 * Writes the other-maybes query model to a Jackson JsonGenerator as one JSON object with the keys
 * "__type__" and "otherEventMaybes". When the class loads, the static block registers an instance
 * with FbSerializerProvider under the model class. serialize hands off to serializeModel, which
 * checks the provider, treats a null model on its own, and otherwise wraps writeFields between two
 * generator calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventOtherMaybesQueryModelSerializer extends JsonSerializer<EventsGraphQLModels$EventOtherMaybesQueryModel> {
   public final void serialize(EventsGraphQLModels$EventOtherMaybesQueryModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      serializeModel(value, jsonGenerator, serializerProvider);
   }

   private static void serializeModel(EventsGraphQLModels$EventOtherMaybesQueryModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider jsonSerializer) throws IOException {
      AutoGenJsonHelper.checkProvider(jsonSerializer);
      // checkProvider has already run by this point, even for a null model; the null branch makes
      // a single generator call and writes no keys.
      if (modelInstance == null) {
         jsonGenerator.i();
         return;
      }

      jsonGenerator.g();
      writeFields(modelInstance, jsonGenerator, jsonSerializer);
      jsonGenerator.h();
   }

   private static void writeFields(EventsGraphQLModels$EventOtherMaybesQueryModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider field) throws IOException {
      // Keys come out in the order of these calls; each value is an object write, so the provider
      // goes along with it.
      AutoGenJsonHelper.writeObjectField(jsonGenerator, field, "__type__", modelInstance.graphqlObjectType);
      AutoGenJsonHelper.writeObjectField(jsonGenerator, field, "otherEventMaybes", modelInstance.otherEventMaybes);
   }

   static {
      FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventOtherMaybesQueryModel.class, new EventsGraphQLModels_EventOtherMaybesQueryModelSerializer());
   }
}
