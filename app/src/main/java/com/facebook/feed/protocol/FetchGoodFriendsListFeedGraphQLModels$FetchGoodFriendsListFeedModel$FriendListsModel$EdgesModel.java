/*
 * Models a friend-list edge as a flat buffer table with one slot that holds the node model.
 * getNode reads that slot lazily, accept lets a mutating visitor replace the node in a copy, and
 * flatten builds a new one-slot table from the current node. The annotations tie the class to the
 * Serializer and Deserializer used for JSON.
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

import javax.annotation.Nullable;

@JsonSerialize(using = FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$Serializer.class)
@JsonDeserialize(using = FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 836478075)
@FragmentModelWithBridge
public final class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel node;

    public FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel() {
        // The single slot matches startObject(1) and index 0 in getNode and flatten.
        super(1);
    }

    @Nullable
    private FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel getNode() {
        // The cached node goes in with slot 0 and the node class, and the returned model replaces
        // it in the field.
        this.node = super.getModel(this.node, 0, FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Override
    public final int getTypeTag() {
        return -1710468652;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel result;
        FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel copy = null;
        // Access is opened before the getters run and closed before the result is chosen.
        beginAccess();
        if (getNode() != null) {
            FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel node = (FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.visitModel(getNode());
            // Compared by reference: if the visitor hands back the same node, no copy is made and
            // accept returns this.
            if (getNode() != node) {
                copy = (FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.node = node;
            }
        }
        endAccess();
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node offset is produced before startObject so the table can refer to it.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
