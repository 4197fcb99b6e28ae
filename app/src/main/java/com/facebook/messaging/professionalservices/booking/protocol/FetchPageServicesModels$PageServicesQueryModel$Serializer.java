/*
 * Writes a page services query model out as JSON. It passes the model's backing flat buffer and
 * position to the query parser's serialize routine, so the output is read from the buffer and not
 * from the model's getters. The static block registers one instance with the serializer provider
 * when the class loads.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageServicesModels$PageServicesQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchPageServicesModels$PageServicesQueryModel.class, new FetchPageServicesModels$PageServicesQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object routed here fails this cast with ClassCastException.
        FetchPageServicesModels$PageServicesQueryModel model = (FetchPageServicesModels$PageServicesQueryModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchPageServicesParsers$PageServicesQueryParser.serializePageServicesQuery(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
