/*
 * Serializes a subattachment media image to JSON by locating the model's FlatBuffer and position
 * and passing them to the image parser's serialize. A static block registers the serializer for
 * the image model class when this class is loaded.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of another type reaches this serializer.
        serializeModel((SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is produced from the buffer at the model's position, not from the cached uri
        // field.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel);
        // This parser call takes no SerializerProvider, so the provider passed to serialize goes
        // unused for this model.
        SearchResultsProductItemParsers$SearchResultsProductItemParser$ParentStoryParser$AttachmentsParser$SubattachmentsParser$MediaParser$ImageParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    static {
        // Registration runs once in the static initializer; FbSerializerProvider has no serializer
        // for the image model before this class is initialized.
        FbSerializerProvider.registerSerializer(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel$Serializer());
    }
}
