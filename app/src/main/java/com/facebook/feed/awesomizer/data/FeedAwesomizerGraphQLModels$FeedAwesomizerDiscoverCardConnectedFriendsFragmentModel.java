/*
 * Top-level fragment model holding one child, a ConnectedFriendsModel in slot 0, which the private
 * getConnectedFriends reads through BaseModel.readModel and stores. accept sends that child to a
 * visitor and returns a clone only when the visitor hands back a different instance. pack writes
 * the child table and then a one-field table pointing to it. The consistency hooks clear the tuple
 * and ignore updates, so no field takes part.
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

@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -823697047)
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel connectedFriends;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel() {
        // One slot, index 0, used by both getConnectedFriends and pack.
        super(1);
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistentField(String str, Object obj, boolean z) {
    }

    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel getConnectedFriends() {
        // The getter is private, so within this class the child is reached only by accept and
        // pack.
        this.connectedFriends = super.readModel(this.connectedFriends, 0, FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel.class);
        return this.connectedFriends;
    }

    @Override
    public final int getModelType() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel copy = null;
        beginModelOperation();
        // With no child, the visitor is not called and this model is returned.
        if (getConnectedFriends() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel visitedConnectedFriends = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel) graphQLModelMutatingVisitor.visitModel(getConnectedFriends());
            // This is a reference check. Only a new instance from the visitor leads to cloning,
            // and returning the same child leaves this model as the result.
            if (getConnectedFriends() != visitedConnectedFriends) {
                // Clones rather than changing this instance, and only the copy gets the visited
                // child.
                copy = ModelHelper.cloneModel(null, this);
                copy.connectedFriends = visitedConnectedFriends;
            }
        }
        endModelOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Packed before startObject because the child's table must be complete before this one
        // opens. The offset then fills slot 0.
        int connectedFriendsOffset = ModelHelper.packModel(flatBufferBuilder, getConnectedFriends());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, connectedFriendsOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
