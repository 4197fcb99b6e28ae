/*
 * Holds a settings icon message with before and after variants of its icon, message and
 * submessage, plus all-cards-enabled texts, an action and a disabled-units flag. Package code
 * fills the package-private fields after the no-argument constructor. The getters return each
 * field unchanged. Choosing between the before and after variants is left to callers.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitSettingsIconMessageFragmentModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitSettingsIconMessageFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitSettingsIconMessageFragmentModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionUnitSettingsIconMessageFragmentModel extends BaseModel {
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    /**
     * The all-cards-enabled message and submessage are separate fields from the before and after
     * pairs, and each can be null on its own.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel allCardsEnabledMessage;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel allCardsEnabledSubmessage;
    /**
     * A primitive boolean defaults to false, so an unset flag reads the same as an explicit false.
     */
    boolean hasDisabledUnits;
    /**
     * Each visual part comes as an after and before pair: icon image, message and submessage. Any
     * member of a pair can be null independently.
     */
    @Nullable
    FetchReactionGraphQLModels$ReactionImageFieldsModel iconImageAfter;
    @Nullable
    FetchReactionGraphQLModels$ReactionImageFieldsModel iconImageBefore;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel messageAfter;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel messageBefore;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel submessageAfter;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel submessageBefore;

    /**
     * Leaves every object field null and the flag false.
     */
    public FetchReactionGraphQLModels$ReactionUnitSettingsIconMessageFragmentModel() {
    }

    /**
     * Getters here add no default, so a null return means the field was never set.
     */
    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        return this.action;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getAllCardsEnabledMessage() {
        return this.allCardsEnabledMessage;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getAllCardsEnabledSubmessage() {
        return this.allCardsEnabledSubmessage;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getIconImageAfter() {
        return this.iconImageAfter;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getIconImageBefore() {
        return this.iconImageBefore;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMessageAfter() {
        return this.messageAfter;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMessageBefore() {
        return this.messageBefore;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubmessageAfter() {
        return this.submessageAfter;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubmessageBefore() {
        return this.submessageBefore;
    }

    /**
     * This boolean accessor drops the get prefix and returns the flag, false when unset.
     */
    public final boolean hasDisabledUnits() {
        return this.hasDisabledUnits;
    }
}
