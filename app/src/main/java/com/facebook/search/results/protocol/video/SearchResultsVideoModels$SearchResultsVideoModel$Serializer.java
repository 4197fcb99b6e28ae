/*
 * Serializes a whole video search-result model to JSON. It takes the model's backing flat buffer
 * and table position and passes them to the video parser's serializer, which writes the fields
 * straight from the buffer. The static block registers this serializer for the model class when
 * the class is initialized.
 */
package com.facebook.search.results.protocol.video;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsVideoModels$SearchResultsVideoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SearchResultsVideoModels$SearchResultsVideoModel.class, new SearchResultsVideoModels$SearchResultsVideoModel$Serializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SearchResultsVideoModels$SearchResultsVideoModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsVideoModels$SearchResultsVideoModel searchResultsVideoModels$SearchResultsVideoModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(searchResultsVideoModels$SearchResultsVideoModel);
        // Unlike the owner serializer, this call also passes the serializer provider to the
        // parser, together with the buffer, the position and the generator.
        SearchResultsVideoParsers$SearchResultsVideoParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
