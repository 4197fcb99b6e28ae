/*
 * A bare holder with one public, nullable field for a quote model.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$QuoteFieldsModel$Builder {
    @Nullable
    public StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel quote;
}
