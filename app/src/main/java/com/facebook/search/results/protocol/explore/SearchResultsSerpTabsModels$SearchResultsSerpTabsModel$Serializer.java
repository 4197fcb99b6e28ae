/*
 * Serializes a serp-tab model to JSON by finding the flat buffer and position that back the model
 * and passing them to the serp-tab parser's writer. The writer also gets the SerializerProvider,
 * so nested values such as the query title can be written through it. The static block registers
 * this serializer for the model class when the class loads.
 */
package com.facebook.search.results.protocol.explore;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultsSerpTabsModels$SearchResultsSerpTabsModel.class, new SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a serp-tab model makes the cast throw.
        serializeModel((SearchResultsSerpTabsModels$SearchResultsSerpTabsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsSerpTabsModels$SearchResultsSerpTabsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The JSON comes from the buffer bytes, so every field value follows the slot layout that
        // flatten uses.
        SearchResultsSerpTabsParsers$SearchResultsSerpTabsParser.serializeSerpTab(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
