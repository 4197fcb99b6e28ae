/*
 * Serializes a catalog edge model to JSON. SerializerHelpers fetches the model's backing flat
 * buffer and position, which are passed to the edges parser's serializeEdge along with the
 * generator and provider, so the JSON is produced from the stored buffer. A static block registers
 * one instance with the serializer provider on class load.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel.class, new FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel model = (FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel) obj;
        // The buffer and position come as a pair and are passed on unchanged, so the parser writes
        // exactly the edge stored at that position.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser$ProductCatalogParser$CatalogItemsParser$EdgesParser.serializeEdge(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
