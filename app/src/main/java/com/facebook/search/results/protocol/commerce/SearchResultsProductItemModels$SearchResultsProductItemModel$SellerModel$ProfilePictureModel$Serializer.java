/*
 * Serializes a seller's profile picture model to JSON from its flat buffer, not from its Java
 * fields. serialize casts the value to the profile picture model, so any other type raises
 * ClassCastException. serializeModel then fetches the buffer and the model's position and hands
 * them, with the generator, to the profile picture parser.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        // One instance is registered for the model class when this class is initialized, and every
        // serialization of that class shares it.
        FbSerializerProvider.register(SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SearchResultsProductItemParsers$SearchResultsProductItemParser$SellerParser$ProfilePictureParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
