/*
 * Combines two booleans, an optional requester model and a list of suggester models into a
 * four-slot FlatBuffer table, with slots 0 and 1 for the booleans and slots 2 and 3 for the
 * references. The a(MutableFlatBuffer, int) override loads the booleans eagerly, while the
 * requester and suggesters getters fetch their values on each call. The visitor method returns a
 * copy only when the requester comes back as a different object or the list helper returns a
 * builder; a(FlatBufferBuilder) writes the same four slots.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModelDeserializer.class)
@JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2100869040)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionUnitFriendRequestListComponentFragment$FriendingPossibilities {
    /**
     * Loaded from slot 0 by a(MutableFlatBuffer, int) and written back to slot 0 by
     * a(FlatBufferBuilder).
     */
    boolean hidden;
    /**
     * Same arrangement, using slot 1.
     */
    boolean dismissed;
    @Nullable
    ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel requester;
    @Nullable
    List<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel> suggesters;

    public ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel() {
        this(new ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$Builder());
    }

    public final boolean isHidden() {
        a(0, 0);
        return this.hidden;
    }

    public final boolean isDismissed() {
        a(0, 1);
        return this.dismissed;
    }

    @Nullable
    public final ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel getRequester() {
        this.requester = super.a(this.requester, 2, ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel.class);
        return this.requester;
    }

    @Nonnull
    public final ImmutableList<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel> getSuggesters() {
        this.suggesters = super.a(this.suggesters, 3, ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel.class);
        return (ImmutableList) this.suggesters;
    }

    private ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel(ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$Builder builder) {
        // Four slots, matching startObject(4): two booleans followed by two references.
        super(4);
        this.hidden = builder.isViewerFriendable;
        this.dismissed = builder.isMutualFriend;
        this.requester = builder.requester;
        this.suggesters = builder.suggesters;
    }

    @Override
    public final int d_() {
        return 1706;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when a visited child comes back changed.
        ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel copy = null;
        h();
        if (getRequester() != null) {
            ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel visitedRequester = (ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel) graphQLModelMutatingVisitor.visit(getRequester());
            // This is a reference comparison, so any new object from the visitor, even an equal
            // one, triggers a copy.
            if (getRequester() != visitedRequester) {
                copy = ModelHelper.a(null, this);
                copy.requester = visitedRequester;
            }
        }
        if (getSuggesters() != null) {
            ImmutableList.Builder suggestersBuilder = ModelHelper.a(getSuggesters(), graphQLModelMutatingVisitor);
            // A null builder leaves the suggesters untouched. Example: if the requester comes back
            // unchanged and the builder is non-null, copy is still null, the helper receives null,
            // and the new list is set on its result.
            if (suggestersBuilder != null) {
                ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel updatedCopy = ModelHelper.a(copy, this);
                updatedCopy.suggesters = suggestersBuilder.build();
                copy = updatedCopy;
            }
        }
        i();
        // Returns this same instance when neither the requester nor the suggesters changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int requesterOffset = flatBufferBuilder.createModel(getRequester());
        // Both references are created before startObject because nested FlatBuffers data cannot be
        // added to an open table; the booleans need no offset and go straight into the table.
        int suggestersOffset = flatBufferBuilder.createList(getSuggesters());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addBoolean(0, this.hidden);
        flatBufferBuilder.addBoolean(1, this.dismissed);
        flatBufferBuilder.addReference(2, requesterOffset);
        flatBufferBuilder.addReference(3, suggestersOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the superclass call, the two booleans are copied from slots 0 and 1 of the table
        // at position i into the fields that isHidden and isDismissed return.
        super.a(mutableFlatBuffer, i);
        this.hidden = mutableFlatBuffer.getBoolean(i, 0);
        this.dismissed = mutableFlatBuffer.getBoolean(i, 1);
    }
}
