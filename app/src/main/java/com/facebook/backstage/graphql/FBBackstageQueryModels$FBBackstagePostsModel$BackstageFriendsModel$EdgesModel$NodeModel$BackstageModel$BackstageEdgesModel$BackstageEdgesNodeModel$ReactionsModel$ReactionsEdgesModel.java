/*
 * Wraps one optional node value as a flat-buffer-backed model with a single field at slot 0.
 * getNode reads that slot lazily. accept lets a mutating visitor swap the node and returns either
 * this instance or a separate model carrying the new node. writeToBuffer serialises the node and
 * then a one-field table that points at it. Both public operations wrap their field reads in
 * beginAccess and endAccess.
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

/**
 * The Jackson annotations route JSON reading and writing through the companion Deserializer and
 * Serializer classes. Changing the field layout means those classes must still agree with it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 591447039)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel node;

    public FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel() {
        // The 1 here, slot 0 in getNode and addOffset, and startObject(1) in writeToBuffer all
        // describe the same single field. Adding a field means updating all of them together.
        super(1);
    }

    @Nullable
    private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel getNode() {
        // The current value goes in and the result is stored back. Whatever getFieldModel returns
        // for slot 0 is therefore what later calls and accept see.
        this.node = super.getFieldModel(this.node, 0, FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel.class);
        return this.node;
    }

    @Override
    public final int getFlatBufferTypeHash() {
        return -251586280;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel reactionsEdgesNodeModel;
        FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel mutatedModel = null;
        beginAccess();
        // A null node leaves nothing to visit, so mutatedModel stays null and the method returns
        // this.
        if (getNode() != null) {
            reactionsEdgesNodeModel = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel$ReactionsEdgesModel$ReactionsEdgesNodeModel) visitor.visitModel(getNode());
            // This is a reference comparison. A visitor that hands back the same instance counts
            // as no change, so no extra model is made.
            if (getNode() != reactionsEdgesNodeModel) {
                mutatedModel = ModelHelper.cloneIfNull(null, this);
                // The replacement goes only onto the object returned by cloneIfNull, never onto
                // this. Callers holding the old instance keep seeing the old node.
                mutatedModel.node = reactionsEdgesNodeModel;
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child node is written before startObject because FlatBuffers does not allow building
        // another object while a table is open. Moving this after startObject would break the
        // build.
        int nodeOffset = 0 + ModelHelper.writeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endAccess();
        // endObject returns the finished table's offset, which a parent model stores with its own
        // addOffset.
        return flatBufferBuilder.endObject();
    }
}
