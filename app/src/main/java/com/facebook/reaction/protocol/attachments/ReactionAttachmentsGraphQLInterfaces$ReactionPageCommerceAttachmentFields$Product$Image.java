/*
 * Exposes one nullable URI string for a product image.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public interface ReactionAttachmentsGraphQLInterfaces$ReactionPageCommerceAttachmentFields$Product$Image {
    @Nullable
    String getUri();
}
