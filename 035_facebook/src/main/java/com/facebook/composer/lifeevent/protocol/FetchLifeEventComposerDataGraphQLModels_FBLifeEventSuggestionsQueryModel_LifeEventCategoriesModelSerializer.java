/*
 * Serializes the life event categories sub-model as a JSON object with the keys
 * life_event_for_empty_state, custom_life_event and nodes. The class registers itself with
 * FbSerializerProvider on load. serialize casts the generic object to the model and calls
 * serializeModel. serializeModel prepares the provider, writes null for a null model, and
 * otherwise brackets serializeFields with start and end object tokens.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel.class, new FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventCategoriesModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A wrong runtime type fails here with ClassCastException before anything is written.
        serializeModel((FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Preparation happens before the null test, so it runs on every call.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            // A null model produces a bare JSON null value, not an empty object.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventCategoriesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // With all three fields set, the output reads
        // {"life_event_for_empty_state":…,"custom_life_event":…,"nodes":…}, in the order of these
        // calls. Reordering these lines changes key order but not the keys themselves.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "life_event_for_empty_state", model.lifeEventForEmptyState);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "custom_life_event", model.customLifeEvent);
        // Each key here must match the deserializer's fieldMap key, or the value will not be
        // restored on reading.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.nodes);
    }
}
