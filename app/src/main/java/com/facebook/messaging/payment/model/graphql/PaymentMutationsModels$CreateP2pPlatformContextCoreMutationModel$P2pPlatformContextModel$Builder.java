/*
 * Supplies the id to the platform context model's private constructor; null if never set.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel$P2pPlatformContextModel$Builder {
    @Nullable
    public String id;
}
