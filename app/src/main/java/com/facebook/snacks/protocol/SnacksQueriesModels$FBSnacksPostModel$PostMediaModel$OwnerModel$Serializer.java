/*
 * Writes an OwnerModel as JSON by fetching its backing flat buffer and table position and calling
 * OwnerParser.serializeOwner. The static block registers one shared instance with
 * FbSerializerProvider when the class loads. The public override casts its argument and passes it
 * to the private typed overload.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel.class, new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // An argument that is not an OwnerModel makes this cast throw.
        serialize((SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel) obj, jg, serializerProvider);
    }

    private static void serialize(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$OwnerModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the Lowres, Message and ProfilePicture serializers, this one forwards
        // serializerProvider to the parser.
        SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$OwnerParser.serializeOwner(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }
}
