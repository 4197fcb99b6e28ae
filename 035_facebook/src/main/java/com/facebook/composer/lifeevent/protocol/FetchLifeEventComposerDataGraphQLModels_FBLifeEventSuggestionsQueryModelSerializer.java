/*
 * Turns the life event suggestions query model into a JSON object with the keys
 * life_event_type_suggestions and life_event_categories. A static block registers the serializer
 * with FbSerializerProvider when the class loads. The untyped serialize entry point casts and
 * delegates to serializeModel, which writes null for a null model and otherwise emits start,
 * fields and end in that order.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing anything other than this model type throws ClassCastException at the cast.
        serializeModel((FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider is prepared even when the model turns out to be null.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            // Returning right after writeNull keeps the start and end tokens from being written
            // around nothing.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Fields are written in a fixed order, type suggestions then categories. The key strings
        // must stay identical to the deserializer's fieldMap keys for the JSON to round-trip.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "life_event_type_suggestions", model.lifeEventTypeSuggestions);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "life_event_categories", model.lifeEventCategories);
    }
}
