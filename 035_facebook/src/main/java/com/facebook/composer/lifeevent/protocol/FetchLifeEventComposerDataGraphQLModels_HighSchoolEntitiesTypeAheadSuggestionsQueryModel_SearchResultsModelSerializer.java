/*
 * Writes a high school typeahead SearchResultsModel as a JSON object holding only a "nodes" key. A
 * static block registers the serializer with FbSerializerProvider when the class loads. serialize
 * narrows the incoming Object to the model and delegates to serializeModel. serializeModel
 * prepares the provider, emits null for a null model, and otherwise brackets serializeFields with
 * object start and end tokens.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class, new FetchLifeEventComposerDataGraphQLModels_HighSchoolEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing any other type throws ClassCastException before output begins.
        serializeModel((FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Preparation comes first, so it also runs for a null model.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            // For a null model the output is the literal null and no object tokens are written.
            jsonGenerator.writeNull();
            return;
        }
        // The start token opens the object that serializeFields fills, and the end token closes
        // it; both are required for well-formed JSON.
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // "nodes" must match the deserializer's fieldMap key, or a written object will not read
        // back.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.nodes);
    }
}
