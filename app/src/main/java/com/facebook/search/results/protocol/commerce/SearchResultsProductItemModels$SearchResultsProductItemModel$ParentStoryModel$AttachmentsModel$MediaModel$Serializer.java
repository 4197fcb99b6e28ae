/*
 * Writes a MediaModel to JSON. The model is converted into a flat buffer and the position of its
 * table, and the media parser then emits that table as JSON fields.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$Serializer extends JsonSerializer {
    static {
        // The static block registers one serializer instance with FbSerializerProvider when the
        // class loads.
        FbSerializerProvider.registerSerializer(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, since this serializer is
        // registered only for MediaModel.
        SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel model = (SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        // Unlike the image serializers, this call also passes serializerProvider on to the media
        // parser's serialize method.
        SearchResultsProductItemParsers$SearchResultsProductItemParser$ParentStoryParser$AttachmentsParser$MediaParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
