/*
 * Writes a message model back out as JSON by reading from the flat buffer that backs it, not from
 * its Java fields. Registration with FbSerializerProvider happens once, in the static block, when
 * the class is loaded.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel.class, new FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        // The cast assumes only message models are routed here; any other object throws
        // ClassCastException.
        serializeModel((FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel) obj, jsonGenerator, serializer);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$MessageModel model, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        SerializerHelpers$FlatBufferAndPosition helper = SerializerHelpers.getFlatBufferAndPosition(model);
        // The output reflects the buffer contents at the model's position. Only the generator is
        // passed on, not the provider.
        FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser$MessageParser.serialize(helper.buffer, helper.position, jsonGenerator);
    }
}
