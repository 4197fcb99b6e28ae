/*
 * Gives callers the Class of the top-level attachments result model without naming the nested type
 * directly.
 */
package com.facebook.feed.protocol.reaction;

public class FetchReactionStoriesGraphQLModels {
    public static Class<FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel> getReactionAttachmentsResultModelClass() {
        return FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel.class;
    }
}
