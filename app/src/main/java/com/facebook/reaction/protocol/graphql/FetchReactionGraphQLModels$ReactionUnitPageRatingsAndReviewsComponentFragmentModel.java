/*
 * Holds a page's ratings block: an icon, rating and review-count texts, a numeric rating and its
 * scale, and two actions. Package code fills the package-private fields after the no-argument
 * constructor. The getters return the fields unchanged.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionUnitPageRatingsAndReviewsComponentFragmentModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitPageRatingsAndReviewsComponentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitPageRatingsAndReviewsComponentFragmentModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionUnitPageRatingsAndReviewsComponentFragmentModel extends BaseModel {
    /**
     * The icon uses the common default image model, not the reaction image model that other
     * components here use.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel icon;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ratingMessage;
    /**
     * Both numbers are primitive doubles that default to 0.0, and nothing here checks that the
     * value stays within the scale. A caller computing a fraction, for example 4.5 / 5.0 = 0.9,
     * gets Infinity or NaN from Java double division if the scale was left at 0.0.
     */
    double ratingScale;
    double ratingValue;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel reviewCountMessage;
    /**
     * The two actions are independent nullable fields, so either control may be absent.
     */
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel seeAllRatingsAction;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel writeReviewAction;

    /**
     * Leaves the object fields null and both doubles at 0.0.
     */
    public FetchReactionGraphQLModels$ReactionUnitPageRatingsAndReviewsComponentFragmentModel() {
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getIcon() {
        return this.icon;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getRatingMessage() {
        return this.ratingMessage;
    }

    public final double getRatingScale() {
        return this.ratingScale;
    }

    public final double getRatingValue() {
        return this.ratingValue;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getReviewCountMessage() {
        return this.reviewCountMessage;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getSeeAllRatingsAction() {
        return this.seeAllRatingsAction;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getWriteReviewAction() {
        return this.writeReviewAction;
    }
}
