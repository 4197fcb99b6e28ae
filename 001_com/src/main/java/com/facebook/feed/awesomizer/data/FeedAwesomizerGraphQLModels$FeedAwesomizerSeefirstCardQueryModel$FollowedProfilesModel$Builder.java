/*
 * Assembles a followed-profiles model from plain field values. fromModel copies the count, edge
 * list and page info out of an existing model, and setEdges replaces the list. build packs the
 * fields into a fresh flat buffer table and wraps it in a new model. Each build call starts a new
 * buffer, so models already built keep their own data when the builder changes later.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Provides a builder for constructing instances of
 * {@link FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel}.
 */
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$Builder {
  @Nullable
  public ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel> edges;

  @Nullable
  public FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel pageInfo;

  /**
   * Written to table slot 0 with a default of 0, so a total of zero is left out of the buffer and
   * reads back as that default.
   */
  public int totalCount;

  /**
   * Creates a builder by prepopulating the fields in the builder with values from the given
   * model instance.
   */
  public static
  FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$Builder fromModel(
      FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel source) {
    FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$Builder builder = new FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$Builder();
    builder.totalCount = source.getTotalCount();
    builder.edges = source.getEdges();
    builder.pageInfo = source.getPageInfo();
    return builder;
  }

  /**
   * Returns this builder so the call can be chained before build; a null list is accepted as is.
   */
  public final FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$Builder setEdges(@Nullable ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel> edges) {
    this.edges = edges;
    return this;
  }

  public final FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel build() {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // Child lists and tables must be fully written before startObject opens the parent table, so
    // these two offsets are produced first and only linked in below.
    int edges = ModelHelper.writeModelList(builder, this.edges);
    int pageInfo = ModelHelper.writeModel(builder, this.pageInfo);
    // The table gets three slots, filled as 0 for the count, 1 for the edges and 2 for the page
    // info.
    builder.startObject(3);
    builder.addInt(0, this.totalCount, 0);
    builder.addOffset(1, edges);
    builder.addOffset(2, pageInfo);
    builder.finish(builder.endObject());
    // sizedByteArray hands back only the finished bytes, so the wrapped buffer holds this one
    // table, with its root found from offset 0.
    ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer) buffer).position(0);
    MutableFlatBuffer mutableBuffer = new MutableFlatBuffer(buffer, null, null, true, null);
    return new FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel(mutableBuffer);
  }
}
