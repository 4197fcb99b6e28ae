/*
 * Holds a reaction unit's list of friending-possibility models in a base model with one field
 * slot. The list arrives from a builder through the private constructor, or the getter reads it
 * lazily from slot 0. flatten writes the same list back to slot 0, and acceptVisitor rebuilds it
 * when a visitor swaps entries. Both visiting and flattening run between beginAccess and
 * endAccess.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1673163249)
@JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModelDeserializer.class)
@JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionUnitFriendRequestListComponentFragment {

    /**
     * Cached list for slot 0; it is null when built through the no-arg constructor, and the getter
     * replaces it with whatever readModelList returns.
     */
    @Nullable
    List<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> friendingPossibilities;

    public ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel() {
        this(new ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel> getFriendingPossibilities() {
        // The cached list and slot index go to the base class, and the result is kept for later
        // calls; index 0 must match addOffset(0, ...) in flatten.
        this.friendingPossibilities = super.readModelList(this.friendingPossibilities, 0, ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel.class);
        return (ImmutableList<ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel>) this.friendingPossibilities;
    }

    private ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel(ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$Builder builder) {
        // The 1 matches the single slot opened by startTable(1) in flatten.
        super(1);
        this.friendingPossibilities = builder.friendingPossibilities;
    }

    @Override
    public final int getTypeId() {
        return 1854;
    }

    // Copies this model only when the visitor replaced one of the list entries.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel model = null;
        beginAccess();
        if (getFriendingPossibilities() != null) {
            // A null builder means no entry changed, so no copy is made; otherwise the rebuilt
            // list goes onto the copy returned by ensureCopy.
            ImmutableList.Builder builder = ModelHelper.visitList(getFriendingPossibilities(), modelVisitor);
            if (builder != null) {
                model = ModelHelper.ensureCopy(model, this);
                model.friendingPossibilities = builder.build();
            }
        }
        endAccess();
        // Returning this when nothing changed lets a caller detect a change by reference
        // comparison, as CreationStoryModel does with its feedback.
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written into the buffer before startTable, because a FlatBuffers table can
        // only point at data already built.
        int friendingPossibilitiesOffset = flatBufferBuilder.createModelList(getFriendingPossibilities());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, friendingPossibilitiesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
