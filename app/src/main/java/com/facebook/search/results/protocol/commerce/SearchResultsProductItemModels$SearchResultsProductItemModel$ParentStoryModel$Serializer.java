/*
 * Writes a parent-story model back to JSON without going through its getters. It fetches the flat
 * buffer and position that back the model and lets the generated parser class serialize straight
 * from them. serialize itself only casts and delegates, and one registered instance handles every
 * model of that class.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class once the class is loaded.
    static {
        FbSerializerProvider.register(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel.class,
                new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes obj is a parent-story model, which is the class the static block pairs
        // this serializer with; any other type fails with ClassCastException.
        SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$Serializer.serializeModel((SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SearchResultsProductItemParsers$SearchResultsProductItemParser$ParentStoryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
