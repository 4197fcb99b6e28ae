/*
 * Writes the place address model to a Jackson JsonGenerator as a JSON object holding one key,
 * "full_address", taken from fullAddress. When the class loads, the static block registers an
 * instance with FbSerializerProvider for the model class. serialize forwards to serializeModel,
 * which checks the provider, handles a null model separately, and otherwise calls writeFields
 * between two generator calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventPlaceModel_AddressModelSerializer extends JsonSerializer<EventsGraphQLModels$EventPlaceModel$AddressModel> {
   public final void serialize(EventsGraphQLModels$EventPlaceModel$AddressModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      serializeModel(value, jsonGenerator, serializerProvider);
   }

   private static void serializeModel(EventsGraphQLModels$EventPlaceModel$AddressModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider jsonSerializer) throws IOException {
      AutoGenJsonHelper.checkProvider(jsonSerializer);
      // checkProvider runs even when the model is null; this branch then makes a single generator
      // call and writes no key.
      if (modelInstance == null) {
         jsonGenerator.i();
         return;
      }

      jsonGenerator.g();
      writeFields(modelInstance, jsonGenerator);
      jsonGenerator.h();
   }

   /**
    * Only a string is written here, so writeFields takes the generator alone and the provider is
    * not passed on.
    */
   private static void writeFields(EventsGraphQLModels$EventPlaceModel$AddressModel modelInstance, JsonGenerator field) throws IOException {
      AutoGenJsonHelper.writeStringField(field, "full_address", modelInstance.fullAddress);
   }

   static {
      FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventPlaceModel$AddressModel.class, new EventsGraphQLModels_EventPlaceModel_AddressModelSerializer());
   }
}
