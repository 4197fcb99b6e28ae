/*
 * Serializes a product catalog model to JSON. SerializerHelpers supplies the model's flat buffer
 * and position, which go to the product catalog parser's serializeProductCatalog together with the
 * generator and provider, so the JSON reflects the stored buffer. A static block registers one
 * shared instance with the serializer provider at class load.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel.class, new FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel model = (FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel) obj;
        // Buffer and position travel together, and a position taken from another buffer would
        // point at unrelated data.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser$ProductCatalogParser.serializeProductCatalog(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
