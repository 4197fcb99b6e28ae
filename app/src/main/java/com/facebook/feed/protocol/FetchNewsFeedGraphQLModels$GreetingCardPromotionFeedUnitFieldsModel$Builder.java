/*
 * A mutable holder for the six values of a greeting card feed unit model. Every field is public
 * and stays null until it is assigned.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$GreetingCardFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$Builder {
    @Nullable
    public String firstString;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel firstText;
    @Nullable
    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel greetingCard;
    /**
     * Typed as the nested privacy scope model, whose own Builder holds only two strings.
     */
    @Nullable
    public FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel$PrivacyScopeModel privacyScope;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondText;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel thirdText;
}
