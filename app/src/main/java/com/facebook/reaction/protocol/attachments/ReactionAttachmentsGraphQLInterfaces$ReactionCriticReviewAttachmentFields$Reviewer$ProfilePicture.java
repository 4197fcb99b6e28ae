/*
 * Exposes one nullable URI string for a profile picture.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public interface ReactionAttachmentsGraphQLInterfaces$ReactionCriticReviewAttachmentFields$Reviewer$ProfilePicture {
    @Nullable
    String getUri();
}
