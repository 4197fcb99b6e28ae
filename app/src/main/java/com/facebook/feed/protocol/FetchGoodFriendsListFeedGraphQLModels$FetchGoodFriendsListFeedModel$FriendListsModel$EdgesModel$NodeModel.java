/*
 * Models the node under a friend-list edge as a one-slot flat buffer table holding the list feed.
 * It implements the consistency interface but exposes no fields through it: reads reset the tuple
 * and writes are ignored. getListFeed loads slot 0 lazily, accept lets a visitor swap the list
 * feed in a copy, and flatten writes it back into a new table.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonSerialize(using = FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$Serializer.class)
@JsonDeserialize(using = FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 457008882)
@FragmentModelWithBridge
public final class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel list_feed;

    public FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel() {
        // One slot, matching startObject(1) and the index 0 used by getListFeed and flatten.
        super(1);
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
        // Every field name, known or not, gets the same answer: the tuple is reset and nothing is
        // filled in.
        tuple.reset();
    }

    /**
     * Writes for any field name are dropped, so nothing in this model changes.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    private FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel getListFeed() {
        // Passes the cached value in first and stores the result of reading slot 0 as the list
        // feed model.
        this.list_feed = super.getModel(this.list_feed, 0, FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel.class);
        return this.list_feed;
    }

    @Override
    public final int getTypeTag() {
        return 236555388;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel result;
        FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel copy = null;
        beginAccess();
        if (getListFeed() != null) {
            FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel listFeed = (FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel) graphQLModelMutatingVisitor.visitModel(getListFeed());
            // A copy is made only when the visitor returns a different instance, checked by
            // reference; an unchanged child leaves accept returning this.
            if (getListFeed() != listFeed) {
                copy = (FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.list_feed = listFeed;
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
        // The list feed is flattened first because its offset must exist before the node table is
        // started.
        int listFeedOffset = ModelHelper.flattenModel(flatBufferBuilder, getListFeed());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, listFeedOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
