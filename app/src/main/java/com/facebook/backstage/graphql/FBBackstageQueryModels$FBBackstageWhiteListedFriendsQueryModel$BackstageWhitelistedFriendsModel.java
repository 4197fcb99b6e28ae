/*
 * Wraps a list of friend-entry models stored in slot 0 of a flat buffer. getNodes reads the list
 * once through the base-class cache and returns it typed as an ImmutableList. accept walks the
 * entries with a mutating visitor; when the visitor hands back a builder, it returns a copy that
 * carries the rebuilt list and leaves this instance untouched. toFlatBuffer flattens the current
 * list into a builder as the table's only field.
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

@JsonDeserialize(using = FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1092551304)
public final class FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private List<FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel> nodes;

    public FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel() {
        // One field slot: nodes at index 0. This matches startObject(1) in toFlatBuffer.
        super(1);
    }

    @Nonnull
    public final ImmutableList<FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel> getNodes() {
        // Passes the cached list, slot 0 and the element class to the base class, and keeps the
        // result for the next call.
        this.nodes = super.getCachedModelList(this.nodes, 0, FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getModelType() {
        return 1706115518;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel copy = null;
        beginAccess();
        // getNodes is called again in place of a stored local; after the first call it returns the
        // cached list.
        if (getNodes() != null) {
            // A null builder leaves copy null, so this instance is returned. A non-null builder
            // means a copy is made to hold the rebuilt list.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$BackstageWhitelistedFriendsModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                // Only the copy's nodes are replaced, so the original model keeps its own list.
                copy.nodes = builder.build();
            }
        }
        // endAccess pairs with beginAccess on both paths and runs before the result is chosen.
        endAccess();
        if (copy == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = copy;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startObject, because a FlatBuffers table cannot be open
        // while its child vectors are written.
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
