/*
 * Writes a link media model out as JSON through its flat buffer. serialize casts the object and
 * hands it to serializeModel, which gets the buffer and position behind the model from
 * SerializerHelpers. The link media parser then writes the JSON, and the provider is passed along.
 * The static block registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel.class, new SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a link media model fails this cast with a ClassCastException.
        serializeModel((SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$LinkMediaModel searchResultsLinkMediaModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(searchResultsLinkMediaModel);
        SearchResultsLinkMediaImageParsers.SearchResultsLinkMediaImageParser.LinkMediaParser.serializeLinkMedia(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
