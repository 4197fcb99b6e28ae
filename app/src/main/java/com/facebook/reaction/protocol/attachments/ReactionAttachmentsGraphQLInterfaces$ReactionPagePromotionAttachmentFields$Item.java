/*
 * Exposes four nullable strings for a promotion item: title, subtitle, description and an action
 * URL.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public interface ReactionAttachmentsGraphQLInterfaces$ReactionPagePromotionAttachmentFields$Item {
    @Nullable
    String getTitle();

    @Nullable
    String getSubtitle();

    @Nullable
    String getDescription();

    @Nullable
    String getActionUrl();
}
