/*
 * Mutable holder for the primary string, image, secondary string and price. The product model's
 * private constructor copies these into slots 0 to 3, in that order.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel;

import javax.annotation.Nullable;

public final class ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$Builder {
    @Nullable
    public String primaryString;
    @Nullable
    public ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel image;
    @Nullable
    public String secondaryString;
    @Nullable
    public CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel price;
}
