/*
 * Writes an RtcCallDataInfoModel out as JSON by fetching the flat buffer and position behind the
 * model and letting the call-data parser emit JSON from them. The static block registers the
 * serializer with FbSerializerProvider when the class loads.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RtcCallModels$RtcCallDataInfoModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RtcCallModels$RtcCallDataInfoModel.class, new RtcCallModels$RtcCallDataInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((RtcCallModels$RtcCallDataInfoModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(RtcCallModels$RtcCallDataInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Here the SerializerProvider is passed through, unlike in the initiator serializer.
        RtcCallParsers$RtcCallDataInfoParser.serializeCallDataInfo(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
