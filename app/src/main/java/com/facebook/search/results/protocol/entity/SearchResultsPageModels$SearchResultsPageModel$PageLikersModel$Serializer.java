/*
 * Writes a page-likers model out as JSON from its backing flat buffer and table position, using
 * the page-likers parser. Unlike the page serializer, it does not pass the serializer provider to
 * that parser. One instance is registered with the provider when the class is initialized.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsPageModels$SearchResultsPageModel$PageLikersModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SearchResultsPageModels$SearchResultsPageModel$PageLikersModel.class, new SearchResultsPageModels$SearchResultsPageModel$PageLikersModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value that is not a page-likers model makes this cast throw ClassCastException.
        serializeModel((SearchResultsPageModels$SearchResultsPageModel$PageLikersModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsPageModels$SearchResultsPageModel$PageLikersModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper supplies the buffer and position that back the model.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(value);
        SearchResultsPageParsers$SearchResultsPageParser$PageLikersParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
