/*
 * Writes the place location model to a Jackson JsonGenerator as one JSON object with "latitude",
 * "longitude" and "timezone", in that order. When the class loads, the static block registers an
 * instance with FbSerializerProvider under the model class. serialize forwards to serializeModel,
 * which checks the provider, handles a null model separately, and otherwise runs writeFields
 * between two generator calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventPlaceModel_LocationModelSerializer extends JsonSerializer<EventsGraphQLModels$EventPlaceModel$LocationModel> {
   public final void serialize(EventsGraphQLModels$EventPlaceModel$LocationModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      serializeModel(value, jsonGenerator, serializerProvider);
   }

   private static void serializeModel(EventsGraphQLModels$EventPlaceModel$LocationModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider jsonSerializer) throws IOException {
      AutoGenJsonHelper.checkProvider(jsonSerializer);
      // A null model has already passed checkProvider; it gets a single generator call and none of
      // the three keys.
      if (modelInstance == null) {
         jsonGenerator.i();
         return;
      }

      jsonGenerator.g();
      writeFields(modelInstance, jsonGenerator);
      jsonGenerator.h();
   }

   private static void writeFields(EventsGraphQLModels$EventPlaceModel$LocationModel modelInstance, JsonGenerator field) throws IOException {
      // The two coordinates go through Double.valueOf before writeDoubleField; none of the three
      // writes is an object write, so the provider is not passed on.
      AutoGenJsonHelper.writeDoubleField(field, "latitude", Double.valueOf(modelInstance.latitude));
      AutoGenJsonHelper.writeDoubleField(field, "longitude", Double.valueOf(modelInstance.longitude));
      AutoGenJsonHelper.writeStringField(field, "timezone", modelInstance.timezone);
   }

   static {
      FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventPlaceModel$LocationModel.class, new EventsGraphQLModels_EventPlaceModel_LocationModelSerializer());
   }
}
