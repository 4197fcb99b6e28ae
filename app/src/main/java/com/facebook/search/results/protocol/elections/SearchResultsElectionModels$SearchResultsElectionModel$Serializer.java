/*
 * Writes an election model as JSON. It fetches the flat buffer and position behind the model and
 * lets the election parser, given the provider too, emit the JSON from that data.
 */
package com.facebook.search.results.protocol.elections;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsElectionModels$SearchResultsElectionModel$Serializer extends JsonSerializer {

    static {
        // Registered when the class loads, so FbSerializerProvider uses this serializer for
        // election models.
        FbSerializerProvider.register(SearchResultsElectionModels$SearchResultsElectionModel.class, new SearchResultsElectionModels$SearchResultsElectionModel$Serializer());
    }

    @Override
    public final void serialize(Object value, 
                        JsonGenerator jgen,
                        SerializerProvider provider) {
        // The cast throws ClassCastException for values of any other type.
        writeModel((SearchResultsElectionModels$SearchResultsElectionModel) value, jgen, provider);
    }

    private static void writeModel(
            SearchResultsElectionModels$SearchResultsElectionModel model, 
            JsonGenerator jgen, 
            SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
        SearchResultsElectionParsers$SearchResultsElectionParser.serializeObject(data.flatBuffer, data.position, jgen, provider);
    }
}
