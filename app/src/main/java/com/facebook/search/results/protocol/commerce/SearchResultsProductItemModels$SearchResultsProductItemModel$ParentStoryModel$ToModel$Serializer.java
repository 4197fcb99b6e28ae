/*
 * Serializes a To model to JSON by looking up the flat buffer and position behind it and handing
 * them to the ToParser's serialize method. One shared instance, registered with the serializer
 * provider for that model class, handles every call.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class once the class is loaded.
    static {
        FbSerializerProvider.register(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel.class,
                new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast relies on the registration in the static block; an object of any other type
        // fails with ClassCastException.
        SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel$Serializer.serializeModel(
                (SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the parent-story serializer, only the buffer, the position and the generator are
        // passed; the SerializerProvider received here is not forwarded.
        SearchResultsProductItemParsers$SearchResultsProductItemParser$ParentStoryParser$ToParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
