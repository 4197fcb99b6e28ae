/*
 * Builds a profile-list-card model from six loose values. fromModel seeds a builder from an
 * existing model, and setSubscribeStatus replaces one value. build then packs all six values into
 * a new flat buffer and wraps that buffer in a new model. The fields are public and nullable, so
 * callers may also set them directly before calling build. A typical chain is fromModel, then
 * setSubscribeStatus, then build, which gives a model that differs from its source only in
 * subscribe status.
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

public final class FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$Builder {
  @Nullable public GraphQLObjectType objectType;
  @Nullable public FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel coverPhoto;
  @Nullable public FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel profilePicture;
  @Nullable public String name;
  @Nullable public String url;
  @Nullable public GraphQLSubscribeStatus subscribeStatus;

  /**
   * Copies six getter results from the given model into the six fields. A null model throws
   * NullPointerException at the first getter call.
   */
  public static FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$Builder fromModel(FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel model) {
    FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$Builder builder = new FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$Builder();
    builder.objectType = model.getType();
    builder.coverPhoto = model.getCoverPhoto();
    builder.profilePicture = model.getProfilePicture();
    builder.name = model.getId();
    builder.url = model.getUrl();
    builder.subscribeStatus = model.getSubscribeStatus();
    return builder;
  }

  /**
   * Returns this builder so the call can chain straight into build.
   */
  public final FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$Builder setSubscribeStatus(@Nullable GraphQLSubscribeStatus subscribeStatus) {
    this.subscribeStatus = subscribeStatus;
    return this;
  }

  public final FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel build() {
    // Each build call makes its own builder, so every model gets a separate buffer. The 128 bytes
    // are only the starting size.
    FlatBufferBuilder flatbufferBuilder = new FlatBufferBuilder(128);
    // Every child object and string is written before startObject, because nothing else can be
    // written into the buffer while a table is open.
    int objectType_offset = ModelHelper.flattenObjectType(flatbufferBuilder, objectType);
    int coverPhoto_offset = ModelHelper.flattenModel(flatbufferBuilder, coverPhoto);
    int profilePicture_offset = ModelHelper.flattenModel(flatbufferBuilder, profilePicture);
    int name_offset = flatbufferBuilder.createString(name);
    int url_offset = flatbufferBuilder.createString(url);
    int subscribeStatus_offset = flatbufferBuilder.createEnum(subscribeStatus);
    // Reserves six slots. The index given to each addOffset below fixes where that value sits in
    // the finished table.
    flatbufferBuilder.startObject(6);
    flatbufferBuilder.addOffset(0, objectType_offset);
    flatbufferBuilder.addOffset(1, coverPhoto_offset);
    flatbufferBuilder.addOffset(2, profilePicture_offset);
    flatbufferBuilder.addOffset(3, name_offset);
    flatbufferBuilder.addOffset(4, url_offset);
    flatbufferBuilder.addOffset(5, subscribeStatus_offset);
    flatbufferBuilder.finish(flatbufferBuilder.endObject());
    // The finished bytes are copied out and wrapped. The cast to Buffer on the next line makes
    // position bind to Buffer's own method, so the call still works when built on a newer Java
    // version and run on an older runtime.
    ByteBuffer buffer = ByteBuffer.wrap(flatbufferBuilder.toByteArray());
    ((Buffer) buffer).position(0);
    MutableFlatBuffer ret = new MutableFlatBuffer(buffer, null, null, true, null);
    return new FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel(ret);
  }
}
