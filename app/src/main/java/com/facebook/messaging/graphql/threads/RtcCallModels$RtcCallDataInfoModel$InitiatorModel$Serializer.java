/*
 * Writes an InitiatorModel out as JSON by fetching the flat buffer and position behind the model
 * and letting the initiator parser emit JSON from them. The static block registers the serializer
 * with FbSerializerProvider when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RtcCallModels$RtcCallDataInfoModel$InitiatorModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RtcCallModels$RtcCallDataInfoModel$InitiatorModel.class, new RtcCallModels$RtcCallDataInfoModel$InitiatorModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if value is not an InitiatorModel.
        serializeModel((RtcCallModels$RtcCallDataInfoModel$InitiatorModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(RtcCallModels$RtcCallDataInfoModel$InitiatorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the call-data serializer, no SerializerProvider is passed on; the parser writes
        // from the buffer and position alone.
        RtcCallParsers$RtcCallDataInfoParser$InitiatorParser.serializeInitiator(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
