/*
 * Writes a PostMediaModel as JSON by retrieving its backing flat buffer and table position and
 * calling PostMediaParser.serialize. The static block registers one shared instance with
 * FbSerializerProvider when the class loads. The public override casts its argument before handing
 * it to the private typed overload.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel.class, new SnacksQueriesModels$FBSnacksPostModel$PostMediaModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        serialize((SnacksQueriesModels$FBSnacksPostModel$PostMediaModel) obj, jg, serializerProvider);
    }

    private static void serialize(SnacksQueriesModels$FBSnacksPostModel$PostMediaModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // serializerProvider is passed along to the parser here, as in the Owner serializer.
        SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
    }
}
