/*
 * Models the friend lists as a one-slot flat buffer table holding a list of friend-list edges.
 * getEdges reads the list lazily. accept runs a mutating visitor over the list and returns a copy
 * with the rebuilt list when visitList gives back a builder. flatten writes the list and then the
 * table.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@JsonSerialize(using = FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$Serializer.class)
@JsonDeserialize(using = FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 210366984)
@FragmentModelWithBridge
public final class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel> edges;

    public FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel() {
        // One slot, matching startObject(1) and index 0 in getEdges and flatten.
        super(1);
    }

    @Nonnull
    private ImmutableList<FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel> getEdges() {
        // The base class receives the cached list, slot 0 and the edge class, and the list it
        // returns is stored back in the field.
        this.edges = super.getModelList(this.edges, 0, FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return 1679144373;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel copy = null;
        beginAccess();
        if (getEdges() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            // A non-null builder from visitList is the signal to copy; its built list becomes the
            // copy's edges.
            if (builder != null) {
                copy = (FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.edges = builder.build();
            }
        }
        endAccess();
        // With no builder, the model returns itself unchanged.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // flattenList turns the edge list into a single offset. That offset is made before the
        // table is begun so slot 0 can point at it.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
