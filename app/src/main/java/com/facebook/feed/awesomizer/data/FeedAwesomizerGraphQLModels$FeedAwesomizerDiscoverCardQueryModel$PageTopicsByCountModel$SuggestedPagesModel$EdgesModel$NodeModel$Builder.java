/*
 * Builds a suggested page node model from six values: object type, connected friends, profile
 * picture, display name, url and subscribe status. from() copies all six out of an existing node,
 * and setSubscribeStatus() changes just the status. build() flattens every value into a new flat
 * buffer that the returned node wraps.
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

public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel$Builder {
  @Nullable
  public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel connectedFriends;

  @Nullable
  public String displayName;

  @Nullable
  public GraphQLObjectType objectType;

  @Nullable
  public FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel profilePicture;

  @Nullable
  public GraphQLSubscribeStatus subscribeStatus;

  @Nullable
  public String url;

  /**
   * Reads each getter once into the matching field. displayName is taken from the model's title.
   */
  public static FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel$Builder from(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel model) {
    FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel$Builder builder = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel$Builder();
    builder.objectType = model.getObjectType();
    builder.connectedFriends = model.getConnectedFriends();
    builder.profilePicture = model.getProfilePicture();
    builder.displayName = model.getTitle();
    builder.url = model.getUrl();
    builder.subscribeStatus = model.getViewerSubscribeStatus();
    return builder;
  }

  /**
   * Lets a caller change only the subscribe status and rebuild, leaving the other five values as
   * copied.
   */
  public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel$Builder setSubscribeStatus(@Nullable GraphQLSubscribeStatus subscribeStatus) {
    this.subscribeStatus = subscribeStatus;
    return this;
  }

  public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The object type goes through its own helper rather than being stored as a plain string, yet
    // it still yields an offset that fills a reference slot.
    int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, objectType);
    int connectedFriendsOffset = ModelHelper.flatten(flatBufferBuilder, connectedFriends);
    int profilePictureOffset = ModelHelper.flatten(flatBufferBuilder, profilePicture);
    int displayNameOffset = flatBufferBuilder.createString(displayName);
    int urlOffset = flatBufferBuilder.createString(url);
    // The subscribe status is also stored by reference. createEnum writes it before the table
    // starts, like the other children.
    int subscribeStatusOffset = flatBufferBuilder.createEnum(subscribeStatus);
    // Six slots in fixed order: 0 object type, 1 connected friends, 2 profile picture, 3 display
    // name, 4 url, 5 subscribe status. The node model reads by these indices.
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addReference(0, objectTypeOffset);
    flatBufferBuilder.addReference(1, connectedFriendsOffset);
    flatBufferBuilder.addReference(2, profilePictureOffset);
    flatBufferBuilder.addReference(3, displayNameOffset);
    flatBufferBuilder.addReference(4, urlOffset);
    flatBufferBuilder.addReference(5, subscribeStatusOffset);
    // finish makes the node table the buffer's root, and the sized copy becomes the node model's
    // backing data.
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer buf = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) buf).position(0);
    return new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel(new MutableFlatBuffer(buf, null, null, true, null));
  }
}
