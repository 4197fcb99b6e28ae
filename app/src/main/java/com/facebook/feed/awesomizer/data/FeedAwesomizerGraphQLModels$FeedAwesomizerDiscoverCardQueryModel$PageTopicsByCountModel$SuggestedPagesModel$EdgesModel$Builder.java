/*
 * Builds a single edge model around one node. from() copies the node out of an existing edge, and
 * setNode() replaces it. build() flattens the node into a new flat buffer holding a one-slot
 * table, which the returned edge model wraps.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$Builder {
  @Nullable
  public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel node;

  public static FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$Builder from(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel model) {
    FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$Builder builder = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$Builder();
    // The node is taken as is and is only flattened when build() runs.
    builder.node = model.getNode();
    return builder;
  }

  public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$Builder setNode(@Nullable FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel$NodeModel node) {
    this.node = node;
    return this;
  }

  public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The node is written before startObject, since the table may only reference data already
    // placed in the buffer.
    int nodeOffset = ModelHelper.flatten(flatBufferBuilder, node);
    // One slot: index 0 references the node, matching where the edge model reads it.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodeOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ByteBuffer buf = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) buf).position(0);
    // finish sets the table as root, and the copied bytes back the new model. Later builder
    // changes are not seen by it.
    return new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel$EdgesModel(new MutableFlatBuffer(buf, null, null, true, null));
  }
}
