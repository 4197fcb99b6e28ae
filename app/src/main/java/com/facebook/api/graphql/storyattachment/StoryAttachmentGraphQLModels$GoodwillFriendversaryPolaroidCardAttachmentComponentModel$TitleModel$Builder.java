/*
 * Holds the single optional text that the title model's private constructor copies into its field;
 * it starts null.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$GoodwillFriendversaryPolaroidCardAttachmentComponentModel$TitleModel$Builder {
    @Nullable
    public String text;
}
