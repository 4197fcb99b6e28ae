/*
 * Converts a product item model back to JSON by handing its backing flat buffer to the product
 * item parser's serializer. The static block registers one shared instance with
 * FbSerializerProvider when the class is initialized. serialize then casts the value and forwards
 * to serializeModel, which passes the buffer, the model's position in it and the provider through.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsProductItemModels$SearchResultsProductItemModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultsProductItemModels$SearchResultsProductItemModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SearchResultsProductItemModels$SearchResultsProductItemModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsProductItemModels$SearchResultsProductItemModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON comes from the flat buffer at this position, not from the model's Java fields.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SearchResultsProductItemParsers$SearchResultsProductItemParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
