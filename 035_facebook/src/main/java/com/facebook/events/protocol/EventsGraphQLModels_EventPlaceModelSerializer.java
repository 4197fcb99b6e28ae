/*
 * Writes the event place model to a Jackson JsonGenerator as one JSON object with the keys
 * "__type__", "id", "name", "address" and "location", in that order. When the class loads, the
 * static block registers an instance with FbSerializerProvider for the model class. serialize
 * delegates to serializeModel, which checks the provider, treats a null model separately, and
 * otherwise runs writeFields between two generator calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventPlaceModelSerializer extends JsonSerializer<EventsGraphQLModels$EventPlaceModel> {
   public final void serialize(EventsGraphQLModels$EventPlaceModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      serializeModel(value, jsonGenerator, serializerProvider);
   }

   private static void serializeModel(EventsGraphQLModels$EventPlaceModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider jsonSerializer) throws IOException {
      AutoGenJsonHelper.checkProvider(jsonSerializer);
      // A null model reaches this branch only after checkProvider, then gets one generator call
      // and no keys.
      if (modelInstance == null) {
         jsonGenerator.i();
         return;
      }

      jsonGenerator.g();
      writeFields(modelInstance, jsonGenerator, jsonSerializer);
      jsonGenerator.h();
   }

   private static void writeFields(EventsGraphQLModels$EventPlaceModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider field) throws IOException {
      // "id" and "name" go out as string writes that need only the generator; "__type__",
      // "address" and "location" are object writes and also receive the provider.
      AutoGenJsonHelper.writeObjectField(jsonGenerator, field, "__type__", modelInstance.graphqlObjectType);
      AutoGenJsonHelper.writeStringField(jsonGenerator, "id", modelInstance.id);
      AutoGenJsonHelper.writeStringField(jsonGenerator, "name", modelInstance.name);
      AutoGenJsonHelper.writeObjectField(jsonGenerator, field, "address", modelInstance.address);
      AutoGenJsonHelper.writeObjectField(jsonGenerator, field, "location", modelInstance.location);
   }

   static {
      FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventPlaceModel.class, new EventsGraphQLModels_EventPlaceModelSerializer());
   }
}
