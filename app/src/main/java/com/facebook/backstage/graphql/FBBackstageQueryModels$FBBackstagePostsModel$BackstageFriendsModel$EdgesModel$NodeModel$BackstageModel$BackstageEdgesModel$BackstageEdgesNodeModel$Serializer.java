/*
 * Registers a Jackson serializer for the backstage edge node model. A static block hands an
 * instance to FbSerializerProvider when the class loads. serialize then writes JSON by passing the
 * model's flat buffer and position to the matching parser.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$Serializer extends JsonSerializer {
    static {
        // Without this registration FbSerializerProvider has no serializer for the model class.
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Passing any other type makes the cast throw ClassCastException.
        FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel model = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel) value;
        SerializerHelpers$FlatBufferAndPosition modelOffset = SerializerHelpers.toFlatBufferAndPosition(model);
        // The output comes from the flat-buffer bytes at the model's position, not from any cached
        // Java fields.
        FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser$BackstageEdgesNodeParser.serialize(modelOffset.flatBuffer, modelOffset.position, jgen, provider);
    }
}
