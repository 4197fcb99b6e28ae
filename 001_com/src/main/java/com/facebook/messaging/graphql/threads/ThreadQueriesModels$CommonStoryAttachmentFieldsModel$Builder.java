/*
 * Mutable holder for the six fields of a story attachment; the attachment model's private
 * constructor copies it field by field, and its public no-arg constructor passes a fresh, all-null
 * instance.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$Builder {
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> attachmentStyles;
    @Nullable
    public String title;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @Nullable
    public String caption;
}
