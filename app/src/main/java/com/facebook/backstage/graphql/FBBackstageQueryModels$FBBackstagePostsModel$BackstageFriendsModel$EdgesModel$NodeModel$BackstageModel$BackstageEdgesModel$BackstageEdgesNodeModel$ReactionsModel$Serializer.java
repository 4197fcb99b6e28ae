/*
 * Registers the Jackson serializer for the reactions model, which holds a list of reaction edges.
 * Writing JSON goes through the model's flat buffer and position, which are handed to the
 * reactions parser.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$Serializer extends JsonSerializer {
    static {
        // The static block runs when the class loads. Only from then on can FbSerializerProvider
        // find a serializer for this model class.
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Any argument that is not this model type makes the cast throw.
        FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel model = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel) value;
        SerializerHelpers$FlatBufferAndPosition modelOffset = SerializerHelpers.toFlatBufferAndPosition(model);
        // The parser reads the fields straight from the flat buffer at the given position and
        // writes them to jgen.
        FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser$BackstageEdgesNodeParser$ReactionsParser.serialize(modelOffset.flatBuffer, modelOffset.position, jgen, provider);
    }
}
