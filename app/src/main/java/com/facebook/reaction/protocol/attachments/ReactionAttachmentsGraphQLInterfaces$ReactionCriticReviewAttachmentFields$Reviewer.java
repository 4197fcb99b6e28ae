/*
 * Exposes a reviewer's name, URL and nested profile picture, each nullable, so callers must check
 * every getter before using it.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public interface ReactionAttachmentsGraphQLInterfaces$ReactionCriticReviewAttachmentFields$Reviewer {
    @Nullable
    String getName();

    @Nullable
    String getUrl();

    @Nullable
    ReactionAttachmentsGraphQLInterfaces$ReactionCriticReviewAttachmentFields$Reviewer$ProfilePicture getProfilePicture();
}
