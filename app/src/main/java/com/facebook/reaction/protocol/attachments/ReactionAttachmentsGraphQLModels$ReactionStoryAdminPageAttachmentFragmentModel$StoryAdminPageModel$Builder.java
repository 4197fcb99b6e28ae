/*
 * Mutable holder of the profile image, title and URL that StoryAdminPageModel's private
 * constructor copies into its three fields.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionStoryAdminPageAttachmentFragmentModel$StoryAdminPageModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profileImage;
    @Nullable
    public String storyTitle;
    @Nullable
    public String storyUrl;
}
