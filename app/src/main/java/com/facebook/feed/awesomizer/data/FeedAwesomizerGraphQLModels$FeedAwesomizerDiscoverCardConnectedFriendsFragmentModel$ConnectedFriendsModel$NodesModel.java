/*
 * Wraps one node of a connected-friends list that carries a single child, a ProfilePictureModel in
 * slot 0. getProfilePicture reads that child through BaseModel.readModel and keeps it in a field.
 * accept passes the child to a visitor and clones this node only when the visitor returns a
 * different object. pack writes the child first and then a one-field table pointing to it. The
 * consistency hooks exist but track no fields.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 895214265)
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel profilePicture;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel() {
        // One field slot, and index 0 is the profile picture in both getProfilePicture and pack.
        super(1);
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Clearing leaves the tuple empty, so no field of this model is reported for consistency
        // updates.
        consistencyTuple.clear();
    }

    /**
     * Ignores every update, matching fillConsistencyTuple, which names no fields.
     */
    @Override
    public final void setConsistentField(String str, Object obj, boolean z) {
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel getProfilePicture() {
        // The cached child goes in and the returned model is stored, so repeated calls reuse the
        // same result for slot 0.
        this.profilePicture = super.readModel(this.profilePicture, 0, FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    public final int getModelType() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel copy = null;
        beginModelOperation();
        // A missing picture skips the visitor entirely, and the node is returned as is.
        if (getProfilePicture() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel visitedProfilePicture = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            // This is an identity comparison. If the visitor returns the same instance, no copy is
            // made and this node is returned. Only a different instance triggers a clone carrying
            // the new child.
            if (getProfilePicture() != visitedProfilePicture) {
                // The clone, not this node, receives the visited picture, so this instance stays
                // as it was.
                copy = ModelHelper.cloneModel(null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The child is packed before startObject because its table must be finished before this
        // one begins. The returned offset is then stored in slot 0.
        int profilePictureOffset = ModelHelper.packModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, profilePictureOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
