/*
 * Exposes a single nullable URI string for an external image.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public interface ReactionAttachmentsGraphQLInterfaces$ReactionCriticReviewAttachmentFields$ExternalImage {
    @Nullable
    String getUri();
}
