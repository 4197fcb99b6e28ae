/*
 * Turns a post-media model into JSON by handing the model's backing flat buffer and position to
 * the post-media parser, together with the generator and provider. One instance is registered for
 * the post-media model class with FbSerializerProvider when this class loads.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel.class, new FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        // The cast limits this serializer to post-media models; any other object throws
        // ClassCastException.
        serializeModel((FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel) obj, jsonGenerator, serializer);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        // getFlatBufferAndPosition supplies the buffer and this model's offset inside it, so the
        // output is written from the buffer contents.
        SerializerHelpers$FlatBufferAndPosition helper = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser.serialize(helper.buffer, helper.position, jsonGenerator, serializer);
    }
}
