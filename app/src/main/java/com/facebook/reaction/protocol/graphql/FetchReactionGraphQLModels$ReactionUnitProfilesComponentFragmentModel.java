/*
 * Holds a profiles component: an action, a message and a list of profile entries. Package code
 * fills the package-private fields after the no-argument constructor. The getters return them
 * unchanged.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel extends BaseModel {
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;
    /**
     * The list is nullable and is not replaced by an empty one.
     */
    @Nullable
    ImmutableList<FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> profiles;

    /**
     * Leaves the action, the message and the list null until package code sets them.
     */
    public FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel() {
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        return this.action;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMessage() {
        return this.message;
    }

    /**
     * Unlike getImagesWithOverlay, this returns null rather than an empty list when the list was
     * never set. Iterating the result without a null check throws NullPointerException.
     */
    @Nullable
    public final ImmutableList<FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel> getProfiles() {
        return this.profiles;
    }
}
