/*
 * Mutable holder for the single uri value copied into a merchant logo model.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel$Builder {
    @Nullable
    public String uri;
}
