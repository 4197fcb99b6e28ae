/*
 * Carries the nested context into the model's private constructor; if it is left unset, the
 * model's context starts null.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel$Builder {
    @Nullable
    public PaymentGraphQLModels$PaymentPlatformContextModel p2pPlatformContext;
}
