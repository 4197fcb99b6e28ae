/*
 * Builds a new suggested-pages model from three values: a count, a node list and page info. from()
 * fills the fields from an existing model and setNodes() swaps the list. build() flattens the
 * fields into a fresh flat buffer that the new model wraps, and the source model is only read.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$Builder {
    public int count;
    @Nullable
    public ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel> nodes;
    @Nullable
    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$PageInfoModel pageInfo;

    /**
     * Each field takes the value the model's getter returns, so a builder made this way and built
     * unchanged describes the same three fields.
     */
    public static FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$Builder from(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel suggestedPagesModel) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$Builder builder = new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$Builder();
        builder.count = suggestedPagesModel.getCount();
        builder.nodes = suggestedPagesModel.getNodes();
        builder.pageInfo = suggestedPagesModel.getPageInfo();
        return builder;
    }

    public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$Builder setNodes(@Nullable ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel$NodesModel> immutableList) {
        this.nodes = immutableList;
        return this;
    }

    public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel build() {
        // The 128-byte starting capacity is only a hint; the FlatBuffers builder grows its buffer
        // when the content needs more.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Child data must be written before startObject, since a FlatBuffers table cannot be open
        // while other objects are built; only their offsets go into the table.
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, this.nodes);
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, this.pageInfo);
        flatBufferBuilder.startObject(3);
        // Slot 0 takes the count with default 0, so a count of 0 is left out of the table and
        // reads back as the default 0, while a count of 5 is stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray returns just the finished bytes, so position 0 is where the root offset
        // sits and reading starts.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverTopicQueryModel$SuggestedPagesModel(mutableFlatBuffer);
    }
}
