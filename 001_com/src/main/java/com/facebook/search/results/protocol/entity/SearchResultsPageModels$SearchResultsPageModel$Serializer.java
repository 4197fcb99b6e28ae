/*
 * Writes a page search-result model out as JSON by handing the model's backing flat buffer and
 * table position to the page parser's serializer. The output is built from the buffer, not from
 * the model's Java fields. The static block registers one instance with the serializer provider
 * when the class is initialized.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsPageModels$SearchResultsPageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SearchResultsPageModels$SearchResultsPageModel.class, new SearchResultsPageModels$SearchResultsPageModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not a page search-result model makes this cast throw
        // ClassCastException.
        serializeModel((SearchResultsPageModels$SearchResultsPageModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsPageModels$SearchResultsPageModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(value);
        SearchResultsPageParsers$SearchResultsPageParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
