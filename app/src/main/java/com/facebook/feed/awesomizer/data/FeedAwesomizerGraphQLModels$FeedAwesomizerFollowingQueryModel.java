/*
 * Top-level result of the following query, holding one child, the followed-profiles page, in slot
 * 0 of a one-slot flat buffer object. The child is read through readModel and kept in its field.
 * accept hands the child to a mutating visitor and returns a clone only when the visitor gives
 * back a different instance. writeFlatBuffer writes the child first, then the one-slot object that
 * points at it.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1723890262)
@FragmentModelWithoutBridge
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel followedProfiles;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel() {
        // One slot, matching startObject(1) in writeFlatBuffer and index 0 in getFollowedProfiles.
        super(1);
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel getFollowedProfiles() {
        // The field also receives a replacement child on the clone made in accept.
        this.followedProfiles = super.readModel(this.followedProfiles, 0, FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel.class);
        return this.followedProfiles;
    }

    @Override
    public final int getTypeTag() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel model = null;
        startAccess();
        if (getFollowedProfiles() != null) {
            // The visitor may hand back the same instance or a new one, and only a different
            // reference counts as a change.
            FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel followedProfilesModel = (FeedAwesomizerGraphQLModels$FeedAwesomizerFollowingQueryModel$FollowedProfilesModel) graphQLModelMutatingVisitor.visit(getFollowedProfiles());
            if (getFollowedProfiles() != followedProfilesModel) {
                // This is the only child, so the clone starts from null because there is no
                // earlier copy to reuse.
                model = ModelHelper.cloneIfNeeded(null, this);
                model.followedProfiles = followedProfilesModel;
            }
        }
        finishAccess();
        // When the visitor kept the child, this same instance is returned, so callers can detect a
        // change by reference.
        return model == null ? this : model;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child is written before startObject(1) because the builder must finish a nested
        // object before opening the table that stores its offset.
        int followedProfilesOffset = ModelHelper.writeModel(flatBufferBuilder, getFollowedProfiles());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, followedProfilesOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
