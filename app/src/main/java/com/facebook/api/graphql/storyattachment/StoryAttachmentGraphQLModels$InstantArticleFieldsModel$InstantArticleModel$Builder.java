/*
 * Mutable holder whose three public fields the instant article model copies, with articleId going
 * into id and articleText into ownerId.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$Builder {
    @Nullable
    public String articleId;
    @Nullable
    public StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel latestVersion;
    @Nullable
    public String articleText;
}
