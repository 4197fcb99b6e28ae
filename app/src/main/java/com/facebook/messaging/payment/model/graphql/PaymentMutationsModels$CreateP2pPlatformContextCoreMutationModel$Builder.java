/*
 * Carries both nested models into the model's private constructor; either field left unset makes
 * the matching model field start null.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$Builder {
    @Nullable
    public PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$GroupCommerceProductItemModel groupCommerceProductItem;
    @Nullable
    public PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel p2pPlatformContext;
}
