/*
 * Writes a PostsModel as JSON without calling the model's getters. It hands the model's backing
 * flat buffer and position to the posts parser, which produces the output. A static block
 * registers one instance of this serializer with FbSerializerProvider for the model class.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator,
                                SerializerProvider serializerProvider) {
        serializePostsModel((FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel) obj,
                jsonGenerator, serializerProvider);
    }

    static {
        // Runs once, when this class is initialized, so the mapping exists only after the class
        // has been loaded.
        FbSerializerProvider.registerSerializer(
                com.facebook.backstage.graphql.FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel.class,
                new FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$Serializer());
    }

    private static void serializePostsModel(
            FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel model,
            JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Gets the buffer and offset the model sits on, so the JSON reflects the buffer contents
        // rather than any values cached in the model's fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$SnacksReplyThreadQueryParser$PostsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
