/*
 * Serializes the high school typeahead query model as a JSON object with a single search_results
 * key. On class load, a static block registers an instance with FbSerializerProvider. serialize
 * casts its argument and calls serializeModel, which prepares the provider, writes null for a null
 * model, and otherwise wraps serializeFields in object start and end tokens.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any object that is not this model type makes the cast throw ClassCastException.
        serializeModel((FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This runs before the null check, so a null model still triggers preparation.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            // The early return after null keeps serializeFields from dereferencing a missing
            // model.
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The key "search_results" must stay equal to the deserializer's fieldMap key for the
        // value to round-trip.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "search_results", model.searchResults);
    }
}
