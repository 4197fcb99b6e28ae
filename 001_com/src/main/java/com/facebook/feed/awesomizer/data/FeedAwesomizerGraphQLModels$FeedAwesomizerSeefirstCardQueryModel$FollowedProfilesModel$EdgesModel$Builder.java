/*
 * Builds a single edge model holding one profile node. fromModel copies the node from an existing
 * edge, setNode replaces it, and build serializes it into a new one-slot flat buffer table that
 * backs the returned model. Because build always writes a fresh buffer, later changes to the
 * builder do not reach models already built.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Provides a builder for constructing instances of
 * {@link FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel}.
 */
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel$Builder {
  @Nullable
  public FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardProfileFragmentModel node;

  /**
   * Creates a builder by prepopulating the fields in the builder with values from the given
   * model instance.
   */
  public static
  FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel$Builder fromModel(
      FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel source) {
    FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel$Builder builder = new FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel$Builder();
    builder.node = source.getNode();
    return builder;
  }

  /**
   * Returns this builder so setNode can be chained before build.
   */
  public final FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel$Builder setNode(@Nullable FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardProfileFragmentModel node) {
    this.node = node;
    return this;
  }

  public final FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // The node table is written before startObject opens the edge table, since a parent table can
    // only reference children that already exist in the buffer.
    int node = ModelHelper.writeModel(builder, this.node);
    builder.startObject(1);
    builder.addOffset(0, node);
    builder.finish(builder.endObject());
    // sizedByteArray yields just the finished bytes, so the wrapped buffer holds the edge table
    // alone.
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) buffer).position(0);
    MutableFlatBuffer mutableBuffer = new MutableFlatBuffer(buffer, null, null, true, null);
    return new FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel(mutableBuffer);
  }
}
