/*
 * Serializes the prefilled card fields model to JSON and registers an instance with
 * FbSerializerProvider during class loading. serialize forwards to writeModel, which validates the
 * provider and handles a null model with one generator call and no fields. Otherwise writeModel
 * places writeFields between two generator calls. The three keys written are the same ones the
 * matching deserializer maps.
 */
package com.facebook.greetingcards.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelSerializer extends JsonSerializer<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModelSerializer());
    }

    public final void serialize(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // Returning here skips writeFields, so no getter is ever called on a null model.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // theme is written from getTitle as a plain string field, while slides and
        // greeting_card_template are handed with the provider to writeObjectField.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "theme", model.getTitle());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "slides", model.getSlides());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "greeting_card_template", model.getGreetingCardTemplate());
    }
}
