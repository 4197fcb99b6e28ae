/*
 * Serializes the fetch query's nested VideoTipJarSettingModel to JSON. SerializerHelpers finds the
 * flat buffer and position behind the model, and the nested VideoTipJarSettingParser writes JSON
 * from that table. One instance is registered with FbSerializerProvider in the static block.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel.class, new FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails this cast with a ClassCastException.
        FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel model = (FetchVideoTipJarSettingQueryModels$FetchVideoTipJarSettingQueryModel$VideoTipJarSettingModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // No SerializerProvider is passed, so the nested parser writes from the buffer, position
        // and generator alone.
        FetchVideoTipJarSettingQueryParsers$FetchVideoTipJarSettingQueryParser$VideoTipJarSettingParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
