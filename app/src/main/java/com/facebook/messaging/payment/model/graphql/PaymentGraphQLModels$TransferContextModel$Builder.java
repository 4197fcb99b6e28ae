/*
 * Carries one nullable memo text, which the model's builder constructor copies.
 */
package com.facebook.messaging.payment.model.graphql;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$TransferContextModel$Builder {
    @Nullable
    public String memoText;
}
