/*
 * Writes an election-date model as JSON. It takes the flat buffer and position behind the model
 * and hands them, with the provider, to the election-date parser, which writes the JSON.
 */
package com.facebook.search.results.protocol.elections;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsElectionModels$SearchResultsElectionDateModel$Serializer extends JsonSerializer {

    static {
        // Registered at class load, so FbSerializerProvider maps election-date models to this
        // serializer.
        FbSerializerProvider.register(SearchResultsElectionModels$SearchResultsElectionDateModel.class, new SearchResultsElectionModels$SearchResultsElectionDateModel$Serializer());
    }

    @Override
    public final void serialize(Object value, 
                        JsonGenerator jgen,
                        SerializerProvider provider) {
        // The cast throws ClassCastException when the value is not an election-date model.
        writeModel((SearchResultsElectionModels$SearchResultsElectionDateModel) value, jgen, provider);
    }

    private static void writeModel(
            SearchResultsElectionModels$SearchResultsElectionDateModel model, 
            JsonGenerator jgen, 
            SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
        SearchResultsElectionParsers$SearchResultsElectionDateParser.serializeObject(data.flatBuffer, data.position, jgen, provider);
    }
}
