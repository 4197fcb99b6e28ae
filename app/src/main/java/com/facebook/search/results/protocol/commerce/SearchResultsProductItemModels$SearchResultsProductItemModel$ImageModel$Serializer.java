/*
 * Writes an ImageModel back to JSON. The model is first turned into a flat buffer plus the
 * position of its table, and the image parser then emits JSON fields from that table.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ImageModel$Serializer extends JsonSerializer {
    static {
        // The static block registers a single serializer instance with FbSerializerProvider when
        // the class loads.
        FbSerializerProvider.registerSerializer(SearchResultsProductItemModels$SearchResultsProductItemModel$ImageModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$ImageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, because the registration ties
        // this serializer to ImageModel only.
        SearchResultsProductItemModels$SearchResultsProductItemModel$ImageModel model = (SearchResultsProductItemModels$SearchResultsProductItemModel$ImageModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        // The ImageParser that filled the buffer during deserialization reads it here, so slot
        // numbering stays identical in both directions.
        SearchResultsProductItemParsers$SearchResultsProductItemParser$ImageParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
