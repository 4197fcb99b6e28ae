/*
 * Holds the single nullable text string that the TextModel's builder constructor copies into its
 * model.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$DataPointsModel$NodesModel$TextModel$Builder {
    @Nullable
    public String text;
}
