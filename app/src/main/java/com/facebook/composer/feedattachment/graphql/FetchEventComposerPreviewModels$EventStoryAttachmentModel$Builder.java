/*
 * Holds the two field values that the event story attachment model's private constructor copies
 * when it builds a model; an untouched builder leaves both null.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$EventAttachmentModel;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchEventComposerPreviewModels$EventStoryAttachmentModel$Builder {
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> styleList;
    @Nullable
    public StoryAttachmentGraphQLModels$EventAttachmentModel target;
}
