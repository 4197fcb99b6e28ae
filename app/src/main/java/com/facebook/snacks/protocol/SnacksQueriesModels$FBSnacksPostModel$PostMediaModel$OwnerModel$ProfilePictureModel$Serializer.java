/*
 * Emits a ProfilePictureModel as JSON without calling its getters. It takes the model's flat
 * buffer and table position and lets ProfilePictureParser.serializeProfilePicture write the
 * fields. The static block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel.class, new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Jackson calls this untyped override, and the cast throws ClassCastException for an
        // object of any other class.
        serialize((SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel) obj, jg, serializerProvider);
    }

    private static void serialize(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$ProfilePictureModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Only the leaf parser is called here, and serializerProvider is not passed on to it.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$OwnerParser$ProfilePictureParser.serializeProfilePicture(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }
}
