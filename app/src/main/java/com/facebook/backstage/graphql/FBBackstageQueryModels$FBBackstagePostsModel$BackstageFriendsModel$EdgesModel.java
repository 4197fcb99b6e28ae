/*
 * Models an edge object that holds one nullable node model, backed by slot 0 of its flat buffer.
 * getNode loads the node through BaseModel and keeps it in a field. accept runs a mutating visitor
 * over that node and returns either this instance or a copy carrying the replacement. pack writes
 * the node first, then a one-field table that points at it. Both accept and pack bracket their
 * work with enterModel and exitModel.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -503570750)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel node;
    public FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel() {
        // The count 1 matches the single slot, index 0, that getNode reads and pack writes.
        super(1);
    }

    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel getNode() {
        // The current field value goes back in with slot index 0 and the expected class, and the
        // result is stored so later calls pass it again.
        node = super.getModel(node, 0, FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel.class);
        return node;
    }

    @Override
    public final int getFlatBufferFormatHash() {
        return -1309823019;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel model = null;
        enterModel();
        if (getNode() != null) {
            FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel node = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel) visitor.visit(getNode());
            // This is a reference comparison, not equals, so a visitor that hands back the same
            // instance leaves model null.
            if (getNode() != node) {
                // Copy this model only when the visitor replaced the child
                model = ModelHelper.copyIfNeeded(model, this);
                model.node = node;
            }
        }

        exitModel();
        // Returns this when the child was kept, otherwise the copy built above.
        return model == null ? this : model;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        enterModel();
        int offset_;
        // The child is packed before startObject because a FlatBuffers table cannot be begun while
        // another object is still being built; its offset then fills slot 0.
        int offset_node = ModelHelper.packModel(builder, getNode());
        builder.startObject(1);
        builder.addOffset(0, offset_node);
        exitModel();
        // The offset from endObject is what a parent stores when it packs this edge.
        offset_ = builder.endObject();
        return offset_;
    }
}
