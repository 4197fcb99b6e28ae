/*
 * Carries the nested context into the model's private constructor; an unset field leaves the
 * model's context null.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel$Builder {
    @Nullable
    public PaymentGraphQLModels$PaymentPlatformContextModel p2pPlatformContext;
}
