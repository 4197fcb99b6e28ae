/*
 * Writes an owner model out as JSON without touching its Java fields. The model's backing flat
 * buffer and table position are fetched and handed to the owner parser's serializer. The static
 * block registers this serializer for the owner model class.
 */
package com.facebook.search.results.protocol.video;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel.class, new SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel$Serializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast means a value of any other type fails with a ClassCastException before anything
        // is written.
        serializeModel((SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel ownerModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(ownerModel);
        // The serializer provider is not passed on; only the buffer, the position and the
        // generator reach the owner parser.
        SearchResultsVideoParsers$SearchResultsVideoParser$OwnerParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
