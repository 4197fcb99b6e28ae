/*
 * Root model of the see-first card query, holding one child, the followed-profiles connection, in
 * flat-buffer slot 0. getFollowedProfiles reads the child lazily and caches it. acceptVisitor
 * passes the child to a mutating visitor and copies this model only when the visitor returns a
 * different instance. writeToFlatBuffer writes the child table first, then a one-slot table that
 * refers to it.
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
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1491669746)
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0. It is null until the getter first runs, or until acceptVisitor sets it on
     * a copy.
     */
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel followedProfiles;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel() {
        // One slot, matching startObject(1) in writeToFlatBuffer.
        super(1);
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel getFollowedProfiles() {
        // The cached value is passed to getModel and the result is stored back, so later calls and
        // the visitor see the same child.
        this.followedProfiles = super.getModel(this.followedProfiles, 0, FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel.class);
        return this.followedProfiles;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the child changes, which is how the method decides whether to return a
        // copy.
        FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel updatedModel = null;
        beginAccess();
        // A copy of this model is made only when the visited child changes.
        if (getFollowedProfiles() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel followedProfilesModel = (FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel) graphQLModelMutatingVisitor.visitModel(getFollowedProfiles());
            // Identity check: an unchanged child comes back as the same instance and leaves this
            // model as it is.
            if (getFollowedProfiles() != followedProfilesModel) {
                // With only one child there is no earlier copy to carry over, so null is passed to
                // get a fresh one.
                updatedModel = (FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                updatedModel.followedProfiles = followedProfilesModel;
            }
        }
        endAccess();
        return updatedModel != null ? updatedModel : this;
    }

    @Override
    public final int getModelType() {
        return -1732764110;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Written before startObject, since a table cannot be opened while its child is still
        // being built.
        int followedProfilesOffset = ModelHelper.writeModel(flatBufferBuilder, getFollowedProfiles());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, followedProfilesOffset);
        endAccess();
        // The returned offset is what a parent table, or finish, uses to refer to this table.
        return flatBufferBuilder.endObject();
    }
}
