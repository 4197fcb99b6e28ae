/*
 * Registers a Jackson serializer for the reactions-edge model and turns each such model into JSON.
 * Loading the class runs the static block, which hands one instance to FbSerializerProvider. After
 * that, serialize takes the model's flat buffer and position and passes them to the matching
 * parser's serialize, which writes the JSON fields.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel$Serializer extends JsonSerializer {
    static {
        // Registration happens once, when the class is initialised. Until then
        // FbSerializerProvider has no entry for the model class.
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast throws ClassCastException if any other object is passed. Only the registered
        // model type is expected here.
        FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel model = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel) value;
        // The JSON is written from the model's flat-buffer data, not from its Java fields. The
        // buffer and the offset within it are fetched together so they stay consistent.
        SerializerHelpers$FlatBufferAndPosition modelOffset = SerializerHelpers.toFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser$BackstageEdgesNodeParser$ReactionsParser$ReactionsEdgesParser.serialize(modelOffset.flatBuffer, modelOffset.position, jgen, provider);
    }
}
