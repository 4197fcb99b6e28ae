/*
 * Writes a college typeahead SearchResultsModel as a JSON object with one "nodes" key, the same
 * key its deserializer reads back. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts the incoming object and hands it to serializeModel, which
 * prepares the provider, handles null, and wraps serializeFields between the object's start and
 * end tokens.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel.class, new FetchLifeEventComposerDataGraphQLModels_CollegeEntitiesTypeAheadSuggestionsQueryModel_SearchResultsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if an object of any other type is passed in.
        serializeModel((FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // prepare is called before the null check, so it runs even when only a null is written.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            // A null model becomes a JSON null, not an empty object.
            jsonGenerator.writeNull();
            return;
        }
        // Start and end tokens must stay paired around serializeFields, or the generator is left
        // inside an unclosed object.
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel$SearchResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // This key must match the "nodes" entry in the deserializer's fieldMap, or a written
        // object will not read back into the same field.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.nodes);
    }
}
