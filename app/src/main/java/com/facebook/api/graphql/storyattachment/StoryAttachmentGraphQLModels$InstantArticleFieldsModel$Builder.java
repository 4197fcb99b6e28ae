/*
 * Mutable holder for the single nullable instant article child, which the instant article fields
 * model copies in its constructor.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$InstantArticleFieldsModel$Builder {
    @Nullable
    public StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel instantArticle;
}
