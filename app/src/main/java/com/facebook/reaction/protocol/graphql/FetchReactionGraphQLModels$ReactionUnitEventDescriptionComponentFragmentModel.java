/*
 * Holds an event description as plain data: two actions, a cover photo, date parts and three
 * rich-text messages. Package code fills the package-private fields after the no-argument
 * constructor. Each getter then returns its field unchanged, null when unset.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionUnitEventDescriptionComponentFragmentModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitEventDescriptionComponentFragmentModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
public final class FetchReactionGraphQLModels$ReactionUnitEventDescriptionComponentFragmentModel extends BaseModel {
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    /**
     * This is a second action, stored apart from action. Either may be null while the other is
     * set.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel auxAction;
    @Nullable
    FetchReactionGraphQLModels$ReactionImageFieldsModel coverPhoto;
    /**
     * The date and month come as plain strings, while the day and time come as rich text. No date
     * parsing or formatting happens here, so the three can disagree if the source sends mismatched
     * values.
     */
    @Nullable
    String dateText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel dayTimeText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;
    @Nullable
    String monthText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subMessage;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel tertiaryMessage;

    /**
     * Leaves every field null until package code sets it.
     */
    public FetchReactionGraphQLModels$ReactionUnitEventDescriptionComponentFragmentModel() {
    }

    /**
     * Unlike getImagesWithOverlay in the image-with-overlay component model, these getters put no
     * default in place of null, so callers check each result.
     */
    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAction() {
        return this.action;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getAuxAction() {
        return this.auxAction;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getCoverPhoto() {
        return this.coverPhoto;
    }

    @Nullable
    public final String getDateText() {
        return this.dateText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDayTimeText() {
        return this.dayTimeText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMessage() {
        return this.message;
    }

    @Nullable
    public final String getMonthText() {
        return this.monthText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubMessage() {
        return this.subMessage;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTertiaryMessage() {
        return this.tertiaryMessage;
    }
}
