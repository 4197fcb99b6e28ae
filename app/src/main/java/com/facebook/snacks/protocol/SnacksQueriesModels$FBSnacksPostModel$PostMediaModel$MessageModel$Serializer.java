/*
 * Writes a MessageModel as JSON by locating its backing flat buffer and letting
 * MessageParser.serializeMessage emit the fields. The static block registers one instance with
 * FbSerializerProvider. The public override casts the generic object and hands it to the private
 * typed overload.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel.class, new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // An argument of any other class makes this cast throw ClassCastException.
        serialize((SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel) obj, jg, serializerProvider);
    }

    private static void serialize(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$MessageModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Only the buffer and the table position are passed; serializerProvider is not forwarded
        // to the parser.
        SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$MessageParser.serializeMessage(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }
}
