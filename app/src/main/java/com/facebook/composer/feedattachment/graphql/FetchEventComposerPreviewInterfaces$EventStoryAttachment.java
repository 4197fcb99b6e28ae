/*
 * Read-only view of a fetched story attachment. It exposes the style list, declared never null,
 * and the targeted event, which may be absent. The conversion helper's toStoryAttachment reads
 * both.
 */
package com.facebook.composer.feedattachment.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLInterfaces$EventAttachment;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchEventComposerPreviewInterfaces$EventStoryAttachment extends GraphQLVisitableModel {
    @Nonnull public ImmutableList<GraphQLStoryAttachmentStyle> getStyles();
    @Nullable public StoryAttachmentGraphQLInterfaces$EventAttachment getEventAttachment();
}
