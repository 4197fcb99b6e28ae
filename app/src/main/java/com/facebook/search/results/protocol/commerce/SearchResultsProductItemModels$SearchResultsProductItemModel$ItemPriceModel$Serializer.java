/*
 * Writes an ItemPriceModel to JSON. The model is converted into a flat buffer and the position of
 * its table, and the item price parser then emits the amount and currency fields from that table.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel$Serializer extends JsonSerializer {
    static {
        // The static block puts a single serializer instance into FbSerializerProvider when the
        // class loads.
        FbSerializerProvider.registerSerializer(SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, since this serializer is
        // registered only for ItemPriceModel.
        SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel model = (SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        // The same ItemPriceParser used to read JSON walks the table here, so slot 0 and slot 1
        // map to the same fields on both paths.
        SearchResultsProductItemParsers$SearchResultsProductItemParser$ItemPriceParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
