/*
 * Writes one whitelisted-friend node model as JSON from its stored flat buffer. serialize casts
 * the incoming object and delegates to writeNodesModel. writeNodesModel finds the model's buffer
 * and position and hands them to the nodes parser's serializeElement. Unlike the other serializers
 * in this document, that call receives only the buffer, the position and the generator, not the
 * SerializerProvider.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel.class, new FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer.
        FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel model = (FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel) obj;
        FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel$Serializer.writeNodesModel(model, jsonGenerator, serializerProvider);
    }

    private static void writeNodesModel(FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The buffer and position identify the node's own table, so the write that follows starts
        // from this node.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // serializerProvider is not forwarded, so the provider's settings play no part in this
        // output step.
        FBBackstageQueryParsers$FBBackstageWhiteListedFriendsQueryParser$BackstageWhitelistedFriendsParser$NodesParser.serializeElement(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
