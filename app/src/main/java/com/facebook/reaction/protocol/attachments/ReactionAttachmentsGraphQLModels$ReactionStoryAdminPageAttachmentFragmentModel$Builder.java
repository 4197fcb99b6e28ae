/*
 * Mutable holder of the two nullable inputs, message and storyAdminPage, that
 * ReactionStoryAdminPageAttachmentFragmentModel's private constructor copies into a new model.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$Builder {
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel storyAdminPage;
}
