/*
 * Wraps a list of reaction-edge models stored in slot 0 of a flat-buffer-backed model.
 * getReactionsEdges reads the list lazily and caches it in the field. accept passes every edge to
 * a mutating visitor and, if any edge changes, returns a separate model with the rebuilt list.
 * writeToBuffer writes the list and then a one-field table referring to it, between beginAccess
 * and endAccess.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1498337839)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel> reactionsEdges;

    public FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel() {
        // One field, matching slot 0 in getReactionsEdges and startObject(1) in writeToBuffer.
        super(1);
    }

    @Nonnull
    private ImmutableList<FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel> getReactionsEdges() {
        // The cached list is passed in and the result stored back, so later calls get what
        // readModelList returned for slot 0. Each element is read as the edge model class.
        this.reactionsEdges = super.readModelList(this.reactionsEdges, 0, FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel$ReactionsEdgesModel.class);
        // The result is cast to ImmutableList, so readModelList must return one here. A value of
        // any other List type would throw ClassCastException.
        return (ImmutableList) this.reactionsEdges;
    }

    @Override
    public final int getFlatBufferTypeHash() {
        return -1186924039;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FBBackstageQueryModels$FBBackstagePostsModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$BackstageEdgesNodeModel$ReactionsModel mutatedModel = null;
        beginAccess();
        if (getReactionsEdges() != null) {
            // A null builder is treated as no change, which keeps this instance as the result. A
            // non-null builder supplies the full replacement list.
            ImmutableList.Builder __model_builder = ModelHelper.visitModelList(getReactionsEdges(), visitor);
            if (__model_builder != null) {
                mutatedModel = ModelHelper.cloneIfNull(null, this);
                // The new list is built once and set only on the object returned by cloneIfNull.
                // This instance's list stays untouched.
                mutatedModel.reactionsEdges = __model_builder.build();
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and its elements are written before startObject because FlatBuffers forbids
        // nesting object construction inside an open table.
        int reactionsEdgesOffset = 0 + ModelHelper.writeModelList(flatBufferBuilder, getReactionsEdges());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index used in getReactionsEdges, or the list would be read back
        // from the wrong field.
        flatBufferBuilder.addOffset(0, reactionsEdgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
