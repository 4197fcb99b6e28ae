/*
 * Writes a party-info model as JSON. It takes the flat buffer and position behind the model and
 * hands them, along with the provider, to the party-info parser, which produces the JSON.
 */
package com.facebook.search.results.protocol.elections;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsElectionModels$SearchResultsPartyInfoModel$Serializer extends JsonSerializer {

    static {
        // Registered when the class loads, so FbSerializerProvider finds this serializer for
        // party-info models.
        FbSerializerProvider.register(SearchResultsElectionModels$SearchResultsPartyInfoModel.class, new SearchResultsElectionModels$SearchResultsPartyInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object value, 
                        JsonGenerator jgen,
                        SerializerProvider provider) {
        // The cast throws ClassCastException for values that are not party-info models.
        writeModel((SearchResultsElectionModels$SearchResultsPartyInfoModel) value, jgen, provider);
    }

    private static void writeModel(
            SearchResultsElectionModels$SearchResultsPartyInfoModel model, 
            JsonGenerator jgen, 
            SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
        SearchResultsElectionParsers$SearchResultsPartyInfoParser.serializeObject(data.flatBuffer, data.position, jgen, provider);
    }
}
