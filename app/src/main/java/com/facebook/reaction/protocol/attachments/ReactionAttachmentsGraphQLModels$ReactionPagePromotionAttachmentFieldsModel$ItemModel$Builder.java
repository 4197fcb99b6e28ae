/*
 * Carries the four strings that the item model's constructor copies, each into the field of the
 * same name.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public String subtitle;
    @Nullable
    public String imageUrl;
    @Nullable
    public String actionUrl;
}
