/*
 * Turns a services card model into JSON. It fetches the flat buffer and position behind the model
 * and hands them to the services card parser's serializeServicesCard together with the generator
 * and provider. The static block registers one instance with the serializer provider when the
 * class loads.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel.class, new FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel model = (FetchPageServicesModels$PageServicesQueryModel$ServicesCardModel) obj;
        // The JSON is read back from this buffer, so the output follows the model's stored data.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchPageServicesParsers$PageServicesQueryParser$ServicesCardParser.serializeServicesCard(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
