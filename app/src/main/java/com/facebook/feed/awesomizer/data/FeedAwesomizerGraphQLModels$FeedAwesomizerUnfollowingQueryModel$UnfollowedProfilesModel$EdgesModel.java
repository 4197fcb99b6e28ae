/*
 * Holds one edge of the unfollowed-profiles list in a two-slot flat buffer table, with a nullable
 * profile model in slot 0 and a long timestamp in slot 1. attachBuffer copies the timestamp out of
 * the buffer, while getProfile caches whatever readModel returns. toFlatBuffer writes both slots
 * back, and accept lets a mutating visitor replace the profile, returning a copy only on change.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1500628722)
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel$Serializer.class)
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel profile;
    private long timestamp;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel() {
        // The 2 matches the slot count given to startObject in toFlatBuffer.
        super(2);
    }

    public FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel(MutableFlatBuffer mutableFlatBuffer) {
        super(2);
        // The buffer's root position is used, so the buffer must hold this edge as its root table.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel getProfile() {
        // The result is stored back, so later calls pass the cached profile into readModel.
        this.profile = super.readModel(this.profile, 0, FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel.class);
        return this.profile;
    }

    public final long getTimestamp() {
        // The second argument, 1, is the timestamp's slot, the same slot attachBuffer reads.
        ensureRead(0, 1);
        return this.timestamp;
    }

    // Returns a copy only when the visitor replaced the profile model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel$EdgesModel copy = null;
        beginAccess();
        if (getProfile() != null) {
            FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel visitedProfile = (FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel) graphQLModelMutatingVisitor.visit(getProfile());
            // The comparison is by identity, so a new but equal profile from the visitor still
            // forces a copy.
            if (getProfile() != visitedProfile) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.profile = visitedProfile;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeId() {
        return -1352607440;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The profile is written before startObject because a FlatBuffers table cannot be open
        // while a nested object is built; its offset then becomes slot 0's reference.
        int profileOffset = ModelHelper.writeModel(flatBufferBuilder, getProfile());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, profileOffset);
        // With a default of 0L, a zero timestamp matches the default that attachBuffer uses when
        // the slot is absent.
        flatBufferBuilder.addLong(1, this.timestamp, 0L);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void attachBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.attachBuffer(mutableFlatBuffer, i, obj);
        // Reads slot 1 at table position i and falls back to 0 when the field is absent.
        this.timestamp = mutableFlatBuffer.getLong(i, 1, 0L);
    }
}
