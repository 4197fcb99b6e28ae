/*
 * Writes a product item model as JSON. It fetches the flat buffer and position behind the model
 * and hands them, with the generator and provider, to the product item parser's
 * serializeProductItemFragment. The static block registers one instance with the serializer
 * provider when the class loads.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageServicesModels$ProductItemFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPageServicesModels$ProductItemFragmentModel.class, new FetchPageServicesModels$ProductItemFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than a product item model fails this cast with ClassCastException.
        FetchPageServicesModels$ProductItemFragmentModel model = (FetchPageServicesModels$ProductItemFragmentModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchPageServicesParsers$ProductItemFragmentParser.serializeProductItemFragment(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
