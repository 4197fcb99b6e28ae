/*
 * Plain holder of the seven values that the subattachment model's private constructor copies into
 * its own fields, one to one. Every field starts null, and a fresh instance is what the model's
 * no-argument constructor passes in.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$Builder {
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel description;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel media;
    @Nullable
    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel source;
    @Nullable
    public ImmutableList<GraphQLStoryAttachmentStyle> styles;
    @Nullable
    public String title;
    @Nullable
    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel target;
    @Nullable
    public String url;
}
