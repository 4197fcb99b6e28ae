/*
 * Writes a candidate-info model out as JSON. It fetches the flat buffer and position that back the
 * model, then lets the candidate-info parser emit JSON from that data, so the serializer itself
 * never reads the model's Java fields.
 */
package com.facebook.search.results.protocol.elections;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsElectionModels$SearchResultsCandidateInfoModel$Serializer extends JsonSerializer {

    static {
        // Registered on class load so that FbSerializerProvider can find this serializer for the
        // model class.
        FbSerializerProvider.register(SearchResultsElectionModels$SearchResultsCandidateInfoModel.class, new SearchResultsElectionModels$SearchResultsCandidateInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object value, 
                        JsonGenerator jgen,
                        SerializerProvider provider) {
        // The cast throws ClassCastException if a value of any other type is passed in.
        writeModel((SearchResultsElectionModels$SearchResultsCandidateInfoModel) value, jgen, provider);
    }

    private static void writeModel(
            SearchResultsElectionModels$SearchResultsCandidateInfoModel model, 
            JsonGenerator jgen, 
            SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
        SearchResultsElectionParsers$SearchResultsCandidateInfoParser.serializeObject(data.flatBuffer, data.position, jgen);
    }
}
