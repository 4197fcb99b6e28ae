/*
 * Serializes a friend node model to JSON from its backing flat buffer. The static block registers
 * one instance for the node type. serialize casts the object, looks up the buffer and the node's
 * position in it, and passes both, with the generator and the serializer provider, to the node
 * parser.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel.class, new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // If the object is of any other type, this cast throws ClassCastException.
        FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel model = (FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The serializer provider is passed through here, while the profile-picture serializer
        // calls its parser without one.
        FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser.serializeToJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
