/*
 * Builds a single followed-profile edge from a profile model and an integer position, either from
 * scratch or from an existing edge via fromModel. build encodes both values into a new flat buffer
 * using the same two-slot layout the edge model's own flatten method writes: the profile reference
 * in slot 0 and the position in slot 1.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel$Builder {
    @Nullable
    public FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel profile;
    /**
     * Stored in slot 1, which the edge model reads back with 0 as the fallback, so an untouched
     * builder yields position 0.
     */
    public int position;

    public static FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel$Builder fromModel(FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel model) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel$Builder builder = new FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel$Builder();
        builder.profile = model.getProfile();
        builder.position = model.getPosition();
        return builder;
    }

    /**
     * Chaining setter. Position has no setter and is set through its field.
     */
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel$Builder setProfile(@Nullable FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel profile) {
        this.profile = profile;
        return this;
    }

    public final FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel build() {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The profile is flattened before startObject so its offset can be added as slot 0.
        int a = ModelHelper.flatten(builder, this.profile);
        builder.startObject(2);
        builder.addReference(0, a);
        builder.addInt(1, this.position, 0);
        builder.finish(builder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);
        // The wrapped buffer is handed to the edge model's buffer constructor, which binds it at
        // its root position.
        return new FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel$EdgesModel(new MutableFlatBuffer(buffer, null, null, true, null));
    }
}
