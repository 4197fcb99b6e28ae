/*
 * Builds an unfollowed-profiles connection model from plain values by serializing them into a new
 * flat buffer. fromModel seeds all three fields from an existing model's getters. Callers then
 * change fields directly or through setEdges. build writes the count, edges and page info into
 * slots 0, 1 and 2 and wraps the finished bytes in a new model.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$Builder {
    @Nullable
    public ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel> edges;
    @Nullable
    public FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$PageInfoModel pageInfo;
    /**
     * Written with default 0, so leaving it unset and setting it to 0 produce the same buffer.
     */
    public int totalCount;

    public static FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$Builder fromModel(FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel model) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$Builder builder = new FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$Builder();
        builder.totalCount = model.getTotalCount();
        builder.edges = model.getEdges();
        builder.pageInfo = model.getPageInfo();
        return builder;
    }

    public final FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$Builder setEdges(@Nullable ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel> immutableList) {
        this.edges = immutableList;
        // Returns this so calls can be chained before build.
        return this;
    }

    public final FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel build() {
        // 128 is only the starting capacity; the flat-buffer builder grows as the data needs.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, this.edges);
        int pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, this.pageInfo);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        // finish marks the table as the buffer's root, which is where a model built from a
        // MutableFlatBuffer starts reading.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        return new FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}
