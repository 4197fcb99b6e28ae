/*
 * Serializes an owner model to JSON by taking the flat buffer and position under the model and
 * handing them to the owner parser's serialize. The static block registers an instance for the
 * owner model class with FbSerializerProvider.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel.class, new FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        serializeModel((FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel) obj, jsonGenerator, serializer);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel model, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        SerializerHelpers$FlatBufferAndPosition helper = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is passed along here, unlike in the message and profile picture
        // serializers, so the parser receives it as well as the generator.
        FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser$OwnerParser.serialize(helper.buffer, helper.position, jsonGenerator, serializer);
    }
}
