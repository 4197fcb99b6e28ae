/*
 * Writes a sale price model as JSON by finding its flat buffer and position and passing them to
 * the sale price parser's serializer. One instance is registered with FbSerializerProvider for the
 * model class when this class is initialized, and serialize forwards to serializeModel after a
 * cast.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsProductItemModels$SearchResultsProductItemModel$SalePriceModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultsProductItemModels$SearchResultsProductItemModel$SalePriceModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$SalePriceModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SearchResultsProductItemModels$SearchResultsProductItemModel$SalePriceModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsProductItemModels$SearchResultsProductItemModel$SalePriceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the product item serializer, this call passes no SerializerProvider; the parser
        // gets only the buffer, the position and the generator.
        SearchResultsProductItemParsers$SearchResultsProductItemParser$SalePriceParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
