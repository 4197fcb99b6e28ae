/*
 * Writes a SearchResultsGroupModel out as JSON. It fetches the flat buffer and table position
 * backing the model and hands them to the group parser's serialize method together with the
 * generator and provider. One instance is registered with the serializer provider when the class
 * loads.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsGroupModels$SearchResultsGroupModel$Serializer extends JsonSerializer {
    static {
        // Runs in the class initializer, so registration happens when this class is first loaded.
        FbSerializerProvider.register(SearchResultsGroupModels$SearchResultsGroupModel.class, new SearchResultsGroupModels$SearchResultsGroupModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SearchResultsGroupModels$SearchResultsGroupModel searchResultsGroupModels$SearchResultsGroupModel = (SearchResultsGroupModels$SearchResultsGroupModel) obj;
        SerializerHelpers$FlatBufferAndPosition serializerHelpers$FlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(searchResultsGroupModels$SearchResultsGroupModel);
        // The parser reads the whole group table from the buffer, so nested members, images and
        // sentences are written from the buffer too.
        SearchResultsGroupParsers$SearchResultsGroupParser.serialize(serializerHelpers$FlatBufferAndPosition.flatBuffer, serializerHelpers$FlatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
