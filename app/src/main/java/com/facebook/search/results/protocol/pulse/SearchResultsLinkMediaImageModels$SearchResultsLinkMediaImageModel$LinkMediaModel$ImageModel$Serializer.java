/*
 * Writes an image model out as JSON by way of its flat buffer. serialize casts the object and
 * passes it to serializeModel, which asks SerializerHelpers for the buffer and position behind the
 * model. The image parser then writes the JSON from there. The static block registers one instance
 * with FbSerializerProvider on class initialization.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel.class, new SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other class fails this cast with a ClassCastException.
        serializeModel((SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$ImageModel imageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(imageModel);
        // Unlike the other serializers here, the image writer is given no SerializerProvider.
        SearchResultsLinkMediaImageParsers.SearchResultsLinkMediaImageParser.LinkMediaParser.ImageParser.serializeImage(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
