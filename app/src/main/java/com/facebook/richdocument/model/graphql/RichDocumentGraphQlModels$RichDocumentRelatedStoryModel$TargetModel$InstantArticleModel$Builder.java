/*
 * Holds the article id that the instant-article model's private constructor copies.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel$Builder {
    @Nullable
    public String articleId;
}
