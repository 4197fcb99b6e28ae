/*
 * Describes a page by nullable name and URL strings and a nullable profile picture typed by the
 * shared default image interface.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;

import javax.annotation.Nullable;

public interface ReactionAttachmentsGraphQLInterfaces$ReactionStoryAdminPageAttachmentFragment$StoryAdminPage {
    @Nullable
    String getName();

    @Nullable
    String getUrl();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();
}
