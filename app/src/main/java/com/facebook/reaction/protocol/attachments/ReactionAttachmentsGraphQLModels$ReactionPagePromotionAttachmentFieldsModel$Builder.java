/*
 * Carries the item that the promotion attachment model's constructor copies into its item field.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$Builder {
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionPagePromotionAttachmentFieldsModel$ItemModel item;
}
