/*
 * Holds the text that the quote model's private constructor copies.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel$Builder {
    @Nullable
    public String text;
}
