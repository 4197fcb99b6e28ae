/*
 * Builds a new suggested-page node model from six values: object type, connected friends, profile
 * picture, node id, title and subscribe status. from() copies them out of an existing node and
 * setSubscribeStatus() changes one of them. build() writes all six into a new flat buffer table
 * that the returned model wraps. Only the source model's getters are called, so its own data is
 * left as it was.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel connectedFriends;
    @Nullable
    public FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel profilePicture;
    @Nullable
    public String nodeId;
    @Nullable
    public String title;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;

    /**
     * Takes every field from the matching getter, so a caller can then change the subscribe status
     * and build a node that differs from the source in that one value.
     */
    public static FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel$Builder from(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel nodesModel) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel$Builder builder = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel$Builder();
        builder.objectType = nodesModel.getObjectType();
        builder.connectedFriends = nodesModel.getConnectedFriends();
        builder.profilePicture = nodesModel.getProfilePicture();
        builder.nodeId = nodesModel.getNodeId();
        builder.title = nodesModel.getTitle();
        builder.subscribeStatus = nodesModel.getSubscribeStatus();
        return builder;
    }

    public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel$Builder setSubscribeStatus(@Nullable GraphQLSubscribeStatus graphQLSubscribeStatus) {
        this.subscribeStatus = graphQLSubscribeStatus;
        return this;
    }

    public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every string, enum reference and child model is written before startObject, because a
        // FlatBuffers table can only receive offsets of objects already finished in the buffer.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, this.objectType);
        int connectedFriendsOffset = ModelHelper.flattenModel(flatBufferBuilder, this.connectedFriends);
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, this.profilePicture);
        int nodeIdOffset = flatBufferBuilder.createString(this.nodeId);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int subscribeStatusOffset = flatBufferBuilder.createEnumReference(this.subscribeStatus);
        // Six slots, numbered 0 to 5 in field order; these numbers fix where each value sits in
        // the built table, so renumbering one moves its value.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, connectedFriendsOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        flatBufferBuilder.addOffset(3, nodeIdOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        flatBufferBuilder.addOffset(5, subscribeStatusOffset);
        // finish records this table as the buffer's root, which is where
        // FlatBuffer.getRootPosition later finds it.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The array holds only the finished bytes, so reading starts at position 0.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel(mutableFlatBuffer);
    }
}
