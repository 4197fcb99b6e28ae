/*
 * Mutable holder whose product field is copied into a new model by the page commerce attachment
 * model's private constructor.
 */
package com.facebook.reaction.protocol.attachments;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$Builder {
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel product;
}
