/*
 * Writes an AboutInformationModel as JSON by passing its backing flat buffer and table position to
 * the matching parser's serialize method. The static block registers one instance with the
 * serializer provider when the class loads, so the type is written by this class.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$AboutInformationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$AboutInformationModel.class, new FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$AboutInformationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other object type reaches this serializer.
        serializeModel((FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$AboutInformationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$AboutInformationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Only the buffer, the position and the generator are handed on here, and the serializer
        // provider is not passed to the parser.
        FetchKeywordSearchResultsGraphQLParsers$ModuleResultEdgeParser$AboutInformationParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
