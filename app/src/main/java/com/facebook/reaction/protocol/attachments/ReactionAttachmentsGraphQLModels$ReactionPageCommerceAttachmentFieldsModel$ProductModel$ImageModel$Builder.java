/*
 * Holds the single image string that the image model's constructor copies into its slot 0.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel$Builder {
    @Nullable
    public String value;
}
