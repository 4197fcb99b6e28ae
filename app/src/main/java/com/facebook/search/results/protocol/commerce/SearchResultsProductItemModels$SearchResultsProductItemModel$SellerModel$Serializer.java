/*
 * Turns a seller model into JSON by taking the flat buffer and position behind the model and
 * passing them to the seller parser's serialize. The static block registers one instance with
 * FbSerializerProvider for the seller model class when the class is initialized. serialize casts
 * its argument and forwards to serializeModel.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Like the product item serializer, and unlike the picture and sale price ones, this
        // passes the SerializerProvider on to the parser.
        SearchResultsProductItemParsers$SearchResultsProductItemParser$SellerParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
