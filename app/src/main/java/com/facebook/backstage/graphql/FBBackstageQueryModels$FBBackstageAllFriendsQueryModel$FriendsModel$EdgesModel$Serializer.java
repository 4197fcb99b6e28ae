/*
 * Serializes an edge model to JSON from its backing flat buffer. A static block registers one
 * instance for the edge type. serialize casts the object, looks up the buffer and the edge's
 * position, and hands both, with the generator and the provider, to the edge parser.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel.class, new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel model = (FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // This parser is entered through serialize, while the other serializers here call
        // serializeToJson.
        FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
