/*
 * Describes a product through four nullable getters: a name, a description, a nested image that
 * holds a URI, and price fields typed by a commerce interface. Callers must null-check each result
 * before use.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsInterfaces$ProductItemPriceFields;

import javax.annotation.Nullable;

public interface ReactionAttachmentsGraphQLInterfaces$ReactionPageCommerceAttachmentFields$Product {
    @Nullable
    String getName();

    @Nullable
    ReactionAttachmentsGraphQLInterfaces$ReactionPageCommerceAttachmentFields$Product$Image getImage();

    @Nullable
    String getDescription();

    @Nullable
    CoreCommerceQueryFragmentsInterfaces$ProductItemPriceFields getProductPrice();
}
