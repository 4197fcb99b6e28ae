/*
 * Wraps one edge of the friends list, which holds a single friend node in slot 0. getNode reads
 * and caches the node. accept lets a visitor replace the node and copies this edge only when it
 * does. writeTo writes the node first, then a one-slot object that points to it.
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
@ModelWithFlatBufferFormatHash(hash = -845983325)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel node;

    public FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel() {
        // One slot, for the node at index 0.
        super(1);
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel getNode() {
        // Slot 0 here must match addReference(0, ...) in writeTo.
        this.node = super.readModel(this.node, 0, FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int getTypeTag() {
        return -1221787438;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel copy = null;
        beginModelAccess();
        // With no node there is nothing to visit, and the edge itself is returned.
        if (getNode() != null) {
            FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel nodeModel = (FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            // The visitor's result is compared by identity. Getting the same object back means no
            // change and no copy.
            if (getNode() != nodeModel) {
                // There is only one child, so the copy here is always started from null.
                copy = (FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.node = nodeModel;
            }
        }
        endModelAccess();
        // Returns the original edge unless its node was replaced.
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The node's object is written before startObject so its offset is ready for the table.
        // writeModel receives getNode() even when the node is null.
        int a = ModelHelper.writeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
