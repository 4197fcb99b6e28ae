/*
 * Lets Jackson serialize the work typeahead query model. The static initializer registers one
 * shared instance with FbSerializerProvider. serialize casts the incoming Object to the model,
 * ignores the SerializerProvider and delegates to the model's JSON helper.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLifeEventComposerDataGraphQLModels_WorkEntitiesTypeAheadSuggestionsQueryModelSerializer extends JsonSerializer {
    static {
        // Because registration lives in a static block, it happens once per class load, and the
        // registered instance is shared across calls.
        FbSerializerProvider.register(FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel.class, new FetchLifeEventComposerDataGraphQLModels_WorkEntitiesTypeAheadSuggestionsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel workEntitiesTypeAheadSuggestionsQueryModel, JsonGenerator jsonGenerator) {
        // true asks the helper to write a complete object rather than bare fields.
        FetchLifeEventComposerDataGraphQLModels_WorkEntitiesTypeAheadSuggestionsQueryModel__JsonHelper.serialize(jsonGenerator, workEntitiesTypeAheadSuggestionsQueryModel, true);
    }
}
