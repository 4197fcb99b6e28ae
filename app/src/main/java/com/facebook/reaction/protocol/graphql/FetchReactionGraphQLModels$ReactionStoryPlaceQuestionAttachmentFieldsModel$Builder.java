/*
 * Holds one mutable place-question value in a public field, with no methods or validation of its
 * own.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.localcontent.protocol.graphql.PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryPlaceQuestionAttachmentFieldsModel$Builder {
    /**
     * Starts as null and may stay null, so readers must check it before use.
     */
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel placeQuestion;
}
