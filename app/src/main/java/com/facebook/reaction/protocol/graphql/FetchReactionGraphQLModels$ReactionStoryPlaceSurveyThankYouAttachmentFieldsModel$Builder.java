/*
 * Plain mutable holder for the thank-you title and subtitle; both start null, and the model's
 * builder constructor takes the references as they are.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel$Builder {
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel placeSurveyThankYouTitle;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel placeSurveyThankYouSubtitle;
}
