/*
 * Writes a MetadataModel as JSON. It takes the model's backing flat buffer and table position and
 * lets the metadata parser produce the output from them, along with the serializer provider. The
 * static block registers one instance with the serializer provider when the class loads.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$MetadataModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$MetadataModel.class, new FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$MetadataModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer is ever given an object of another
        // type.
        serializeModel((FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$MetadataModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchKeywordSearchResultsGraphQLModels$ModuleResultEdgeModel$MetadataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The pair names the buffer behind the model and the position of its table, and the parser
        // reads the nested contexts from them.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchKeywordSearchResultsGraphQLParsers$ModuleResultEdgeParser$MetadataParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
