/*
 * Writes the fetch-query model as JSON and registers an instance with FbSerializerProvider when
 * the class loads. serialize hands off to writeModel, which checks the provider, takes a separate
 * generator call for a null model, and otherwise places writeFields between two generator calls.
 * writeFields emits the one key prefilled_greeting_card, the same key the matching deserializer
 * reads.
 */
package com.facebook.greetingcards.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelSerializer extends JsonSerializer<GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel.class, new GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelSerializer());
    }

    public final void serialize(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check runs before the null test, so it applies even when the model is null.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The nested value goes through writeObjectField with the provider instead of being
        // written field by field here.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "prefilled_greeting_card", model.getPrefilledGreetingCardFields());
    }
}
