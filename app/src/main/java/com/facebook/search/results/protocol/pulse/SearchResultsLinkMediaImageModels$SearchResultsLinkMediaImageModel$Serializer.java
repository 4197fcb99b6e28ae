/*
 * Writes the top-level search-result model out as JSON through its flat buffer. serialize casts
 * the object and passes it to serializeModel, which takes the buffer and position behind the model
 * from SerializerHelpers. The search result parser then writes the JSON, using the provider. The
 * static block registers one instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel.class, new SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of another class here throws ClassCastException at the cast.
        serializeModel((SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsLinkMediaImageModels$SearchResultsLinkMediaImageModel searchResultsLinkMediaImageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(searchResultsLinkMediaImageModel);
        SearchResultsLinkMediaImageParsers.SearchResultsLinkMediaImageParser.serializeSearchResult(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
