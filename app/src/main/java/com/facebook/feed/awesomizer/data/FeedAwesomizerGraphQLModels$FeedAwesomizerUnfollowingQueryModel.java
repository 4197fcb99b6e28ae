/*
 * Wraps the unfollowing query result in a one-slot flat buffer table whose only slot holds the
 * nullable unfollowed-profiles list model. getUnfollowedProfiles reads slot 0 through readModel
 * and caches the result in its field. toFlatBuffer writes that child before opening the table.
 * accept lets a mutating visitor replace the child and returns a copy only when it does. The model
 * has no scalar fields, does not override attachBuffer and has no constructor that takes a buffer.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1075098014)
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$Serializer.class)
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel unfollowedProfiles;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel() {
        // One slot, matching startObject(1) in toFlatBuffer.
        super(1);
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel getUnfollowedProfiles() {
        // The result is stored back, so later calls pass the cached model into readModel.
        this.unfollowedProfiles = super.readModel(this.unfollowedProfiles, 0, FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel.class);
        return this.unfollowedProfiles;
    }

    // Returns a copy only when the visitor replaced the unfollowed profiles model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel copy = null;
        beginAccess();
        if (getUnfollowedProfiles() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel visitedProfiles = (FeedAwesomizerGraphQLModels$FeedAwesomizerUnfollowingQueryModel$UnfollowedProfilesModel) graphQLModelMutatingVisitor.visit(getUnfollowedProfiles());
            // The comparison is by identity, so a distinct but equal result from the visitor still
            // forces a copy.
            if (getUnfollowedProfiles() != visitedProfiles) {
                // null is passed because no earlier child could have produced a copy.
                copy = ModelHelper.ensureCopy(null, this);
                copy.unfollowedProfiles = visitedProfiles;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeId() {
        return -1732764110;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Written before startObject because a FlatBuffers table cannot be open while a nested
        // object is built; the offset then becomes slot 0's reference.
        int profilesOffset = ModelHelper.writeModel(flatBufferBuilder, getUnfollowedProfiles());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, profilesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
