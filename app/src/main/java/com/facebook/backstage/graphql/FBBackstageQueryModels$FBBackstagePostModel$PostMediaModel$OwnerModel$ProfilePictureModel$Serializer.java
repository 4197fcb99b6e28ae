/*
 * Emits a profile picture model as JSON. It locates the flat buffer and position behind the model
 * and lets the profile picture parser write from there. One instance is registered with
 * FbSerializerProvider, keyed by the model class, when this class is loaded.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$ProfilePictureModel$Serializer
    extends JsonSerializer {

    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$ProfilePictureModel.class, new FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializer) {
        // Only profile picture models may arrive here; the cast throws ClassCastException for
        // anything else.
        serializeModel((FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$ProfilePictureModel) obj, jsonGenerator, serializer);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel$OwnerModel$ProfilePictureModel model,
                                       JsonGenerator jsonGenerator, SerializerProvider serializer) {
        SerializerHelpers$FlatBufferAndPosition helper = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the owner serializer, this call passes just the buffer, the position and the
        // generator, without the provider.
        FBBackstageQueryParsers$FBBackstagePostParser$PostMediaParser$OwnerParser$ProfilePictureParser.serialize(helper.buffer, helper.position, jsonGenerator);
    }
}
