/*
 * Writes a ModuleResultEdgeModel as JSON by taking the flat buffer that backs it and its table
 * position, and handing both to the matching parser's serialize method. The static block registers
 * one instance with the serializer provider when the class loads.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel.class, new FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer is ever reached with an object of
        // another type.
        serializeModel((FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper gives the backing buffer and the offset of this model's table in one pair.
        // Both must go to the parser together for it to find the right fields.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchKeywordSearchResultsGraphQLParsers$ModuleResultEdgeParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
