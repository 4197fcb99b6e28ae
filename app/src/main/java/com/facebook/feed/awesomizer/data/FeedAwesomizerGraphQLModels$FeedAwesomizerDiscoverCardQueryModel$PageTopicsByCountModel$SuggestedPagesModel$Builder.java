/*
 * Builds a suggested pages model from a total count and a list of edge models. from() copies both
 * out of an existing model, and setEdges() replaces the list. build() flattens the list and the
 * count into a new flat buffer that the returned model wraps.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$Builder {
  @Nullable
  public ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel> edges;

  /**
   * Primitive, so it is 0 rather than null when never set.
   */
  public int totalCount;

  public static FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$Builder from(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel model) {
    FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$Builder builder = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$Builder();
    builder.totalCount = model.getCount();
    builder.edges = model.getEdges();
    return builder;
  }

  public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$Builder setEdges(@Nullable ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel> edges) {
    this.edges = edges;
    return this;
  }

  public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Each edge in the list is flattened into the buffer before the table starts, giving one
    // offset for the whole list.
    int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, edges);
    flatBufferBuilder.startObject(2);
    // Slot 0 holds the count with a default of 0. A value equal to the default may be left out of
    // the table and reads back as 0. For example, a totalCount of 0 needs no stored field, while
    // 12 is written.
    flatBufferBuilder.addInt(0, totalCount, 0);
    // Slot 1 references the edge list. Both indices must match the ones the model reads.
    flatBufferBuilder.addReference(1, edgesOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer buf = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) buf).position(0);
    // The model owns the finished bytes. Changing this builder's fields afterward does not affect
    // it.
    return new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel(new MutableFlatBuffer(buf, null, null, true, null));
  }
}
