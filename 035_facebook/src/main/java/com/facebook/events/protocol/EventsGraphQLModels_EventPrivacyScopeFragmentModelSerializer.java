/*
 * Writes the event privacy scope fragment model to a Jackson JsonGenerator as one JSON object with
 * "id" followed by "privacy_scope". When the class loads, the static block registers an instance
 * with FbSerializerProvider for the model class. serialize forwards to serializeModel, which
 * checks the provider, treats a null model separately, and otherwise brackets writeFields with two
 * generator calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EventsGraphQLModels_EventPrivacyScopeFragmentModelSerializer extends JsonSerializer<EventsGraphQLModels$EventPrivacyScopeFragmentModel> {
   public final void serialize(EventsGraphQLModels$EventPrivacyScopeFragmentModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
      serializeModel(value, jsonGenerator, serializerProvider);
   }

   private static void serializeModel(EventsGraphQLModels$EventPrivacyScopeFragmentModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider jsonSerializer) throws IOException {
      AutoGenJsonHelper.checkProvider(jsonSerializer);
      // A null model still passes checkProvider first, then gets one generator call and no keys.
      if (modelInstance == null) {
         jsonGenerator.i();
         return;
      }

      jsonGenerator.g();
      writeFields(modelInstance, jsonGenerator, jsonSerializer);
      jsonGenerator.h();
   }

   private static void writeFields(EventsGraphQLModels$EventPrivacyScopeFragmentModel modelInstance, JsonGenerator jsonGenerator, SerializerProvider field) throws IOException {
      // "id" is a string write that needs only the generator; "privacy_scope" is an object write,
      // so it also takes the provider.
      AutoGenJsonHelper.writeStringField(jsonGenerator, "id", modelInstance.id);
      AutoGenJsonHelper.writeObjectField(jsonGenerator, field, "privacy_scope", modelInstance.privacyScope);
   }

   static {
      FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventPrivacyScopeFragmentModel.class, new EventsGraphQLModels_EventPrivacyScopeFragmentModelSerializer());
   }
}
