/*
 * Models the top of the good-friends-list-feed response as a flat buffer table with one slot
 * holding the friend lists model. Edges, nodes, list feeds and list feed edges sit below that
 * model. getFriendLists reads the slot lazily, accept lets a visitor swap the friend lists in a
 * copy, and flatten writes them into a new table.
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

@JsonSerialize(using = FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$Serializer.class)
@JsonDeserialize(using = FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1171428544)
@FragmentModelWithBridge
public final class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel friend_lists;

    public FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel() {
        // One slot, which startObject(1) and index 0 in getFriendLists and flatten must match.
        super(1);
    }

    @Nullable
    private FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel getFriendLists() {
        // Passes the cached value, slot 0 and the friend lists class to the base class and keeps
        // the result.
        this.friend_lists = super.getModel(this.friend_lists, 0, FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel.class);
        return this.friend_lists;
    }

    @Override
    public final int getTypeTag() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel copy = null;
        beginAccess();
        if (getFriendLists() != null) {
            FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel friendLists = (FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel) graphQLModelMutatingVisitor.visitModel(getFriendLists());
            // Reference comparison decides whether the visitor replaced the friend lists; only
            // then is a copy made with the new value.
            if (getFriendLists() != friendLists) {
                copy = (FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.friend_lists = friendLists;
            }
        }
        endAccess();
        // If nothing changed, the model itself is returned.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Flattening the friend lists first gives the offset that slot 0 of the new table stores.
        int friendListsOffset = ModelHelper.flattenModel(flatBufferBuilder, getFriendLists());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, friendListsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
