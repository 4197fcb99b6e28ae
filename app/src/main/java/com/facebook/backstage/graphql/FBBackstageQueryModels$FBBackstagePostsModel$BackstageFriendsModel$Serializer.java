/*
 * Writes a model holding a list of edges to JSON through Jackson. It finds the flat buffer behind
 * the model and the model's position in it, then hands both to the matching parser's serialize
 * routine. A static block registers one shared instance for the model class.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$Serializer extends JsonSerializer {
    static {
        // Runs once, when this class is initialized, for example when Jackson creates it for the
        // @JsonSerialize annotation on the model.
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$Serializer());
    }

    @Override
    public void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        // Any object of another type makes this cast throw ClassCastException.
        serializeFriendsModel((FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel) model, jsonGenerator, serializerProvider);
    }

    private static void serializeFriendsModel(FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers$FlatBufferAndPosition tmpBuffer = SerializerHelpers.getFlatBufferAndPosition(model);
        // JSON comes from the buffer bytes at that position, not from the model's Java fields.
        FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser.serialize(tmpBuffer.flatBuffer, tmpBuffer.position, jsonGenerator, serializerProvider);
    }
}
