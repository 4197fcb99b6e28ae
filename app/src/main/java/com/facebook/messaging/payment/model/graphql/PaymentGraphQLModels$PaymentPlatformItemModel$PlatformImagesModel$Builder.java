/*
 * Mutable holder for the single uri value copied into a platform image model.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel$Builder {
    @Nullable
    public String uri;
}
