/*
 * Holds a review spotlight preview's formatted message and whether that message was cut at its
 * start, and passes BaseModel's field-access tracker out through getTrackingData.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel_FormattedPreviewModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel_FormattedPreviewModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionReviewUnitComponentFragmentModel_SpotlightStoryPreviewModel_FormattedPreviewModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel extends BaseModel {
    /**
     * Null when never set, and independent of the flag below.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel formattedMessage;
    /**
     * Defaults to false, so an unset flag reads as not truncated.
     */
    boolean isTruncatedAtBeginning;

    public FetchReactionGraphQLModels$ReactionReviewUnitComponentFragmentModel$SpotlightStoryPreviewModel$FormattedPreviewModel() {
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFormattedMessage() {
        return this.formattedMessage;
    }

    /**
     * The method and the field share a name; Java keeps them apart, so this getter simply returns
     * the field.
     */
    public final boolean isTruncatedAtBeginning() {
        return this.isTruncatedAtBeginning;
    }

    /** The field-access tracking context, under the name the JSON helper reads it by. */
    @Nullable
    public final FieldAccessTracker getTrackingData() {
        // Adds nothing of its own; the result is whatever the inherited getFieldAccessTracker
        // returns.
        return getFieldAccessTracker();
    }
}
