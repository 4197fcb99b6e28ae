/*
 * Public mutable fields for text, url, a voted flag and a voters model; any field left unset stays
 * null or false.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$QuestionOptionTargetModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public String url;
    public boolean viewerHasVoted;
    @Nullable
    public StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel voters;
}
