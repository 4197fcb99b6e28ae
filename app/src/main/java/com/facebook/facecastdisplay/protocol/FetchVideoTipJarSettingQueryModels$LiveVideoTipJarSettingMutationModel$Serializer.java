/*
 * Writes a LiveVideoTipJarSettingMutationModel as JSON. SerializerHelpers locates the flat buffer
 * and table position behind the model, and the mutation parser emits JSON from that table. One
 * instance is registered with FbSerializerProvider in the static block.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel.class, new FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with a ClassCastException.
        FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel model = (FetchVideoTipJarSettingQueryModels$LiveVideoTipJarSettingMutationModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // This outer serializer passes the SerializerProvider along to the parser.
        FetchVideoTipJarSettingQueryParsers$LiveVideoTipJarSettingMutationParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
