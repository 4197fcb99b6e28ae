/*
 * Assembles a followed-profiles model by hand. fromModel copies an existing model's total count,
 * edges and page info, and callers may then replace values. build encodes them into a fresh flat
 * buffer that backs the new model. Only edges has a chaining setter; the other two values are set
 * through the public fields.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$Builder {
    @Nullable
    public ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel> edges;
    @Nullable
    public FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$PageInfoModel pageInfo;
    /**
     * Written to slot 0, with 0 passed as its default value.
     */
    public int totalCount;

    public static FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$Builder fromModel(FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel model) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$Builder builder = new FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$Builder();
        builder.totalCount = model.getTotalCount();
        builder.edges = model.getEdges();
        builder.pageInfo = model.getPageInfo();
        return builder;
    }

    /**
     * Null is accepted, and the builder is returned so calls can be chained.
     */
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$Builder setEdges(@Nullable ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel> edges) {
        this.edges = edges;
        return this;
    }

    public final FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel build() {
        // 128 is only the starting capacity of the builder.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // Edges and page info are flattened before the object is started, so their offsets are
        // ready for the addReference calls on slots 1 and 2.
        int a = ModelHelper.flatten(builder, this.edges);
        int a2 = ModelHelper.flatten(builder, this.pageInfo);
        builder.startObject(3);
        builder.addInt(0, this.totalCount, 0);
        builder.addReference(1, a);
        builder.addReference(2, a2);
        builder.finish(builder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);
        return new FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel(new MutableFlatBuffer(buffer, null, null, true, null));
    }
}
