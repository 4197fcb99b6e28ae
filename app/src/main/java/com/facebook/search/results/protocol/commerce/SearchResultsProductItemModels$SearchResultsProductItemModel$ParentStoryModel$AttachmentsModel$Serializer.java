/*
 * Writes an attachments model to JSON by passing its underlying FlatBuffer and position to the
 * attachments parser. It registers itself as that model's serializer when the class is loaded.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not an attachments model.
        serializeModel((SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON comes from the buffer data at the model's position, not from the model's cached
        // fields; serializeElement is also given the serializer provider.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel);
        SearchResultsProductItemParsers$SearchResultsProductItemParser$ParentStoryParser$AttachmentsParser.serializeElement(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        // Runs once, when the class is initialized; until then FbSerializerProvider has no
        // serializer for this model class.
        FbSerializerProvider.registerSerializer(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$Serializer());
    }
}
