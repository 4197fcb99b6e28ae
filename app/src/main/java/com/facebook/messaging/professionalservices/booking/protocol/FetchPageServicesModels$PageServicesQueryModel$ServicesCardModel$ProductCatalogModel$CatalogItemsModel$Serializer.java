/*
 * Writes a catalog items model as JSON. It casts the object and looks up the flat buffer and
 * position that back the model. The catalog items parser's serializeCatalogItems then emits the
 * JSON from that buffer with the given generator and provider. The static block registers one
 * shared instance with the serializer provider when the class loads.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel.class, new FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A model of another class fails here with ClassCastException before anything is written.
        FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel model = (FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser$ProductCatalogParser$CatalogItemsParser.serializeCatalogItems(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
