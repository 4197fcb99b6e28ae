/*
 * Builds an unfollowed-profile edge model, a profile plus a long timestamp, by writing them into a
 * new flat buffer. fromModel copies both values from an existing edge, and setProfile replaces the
 * profile. build writes the profile table, then a two-slot table with the profile reference in
 * slot 0 and the timestamp in slot 1.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel$Builder {
    @Nullable
    public FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel profile;
    /**
     * Stored with default 0L, so an unset timestamp and a timestamp of 0 give the same bytes.
     */
    public long timestamp;

    public static FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel$Builder fromModel(FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel model) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel$Builder builder = new FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel$Builder();
        builder.profile = model.getProfile();
        builder.timestamp = model.getTimestamp();
        return builder;
    }

    public final FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel$Builder setProfile(@Nullable FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel profileModel) {
        this.profile = profileModel;
        // Returns this so a call to build can follow directly.
        return this;
    }

    public final FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The profile table must be finished before startObject opens the edge table that refers
        // to it.
        int profileOffset = ModelHelper.writeModel(flatBufferBuilder, this.profile);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, profileOffset);
        flatBufferBuilder.addLong(1, this.timestamp, 0L);
        // finish makes the edge table the root, so the new model can find it from the start of the
        // bytes.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        return new FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}
