/*
 * Thin entry point that fetches payment history by running GetPaymentHistoryMethod with the given
 * params, returning the parsed transactions as a future.
 */
package com.facebook.payments.history.protocol;

import com.facebook.inject.InjectorLike;
import com.facebook.payments.history.model.PaymentTransactions;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class PaymentHistoryProtocolUtil {
    private final GetPaymentHistoryMethod getPaymentHistoryMethod;

    private static PaymentHistoryProtocolUtil createInstance(InjectorLike injectorLike) {
        return new PaymentHistoryProtocolUtil(GetPaymentHistoryMethod.getInstance(injectorLike));
    }

    @Inject
    public PaymentHistoryProtocolUtil(GetPaymentHistoryMethod getPaymentHistoryMethod) {
        this.getPaymentHistoryMethod = getPaymentHistoryMethod;
    }

    public final ListenableFuture<PaymentTransactions> getPaymentHistory(GetPaymentHistoryParams getPaymentHistoryParams) {
        // The params may be null; the request then carries no paging arguments.
        return this.getPaymentHistoryMethod.executeForResult(getPaymentHistoryParams);
    }

    /**
     * Builds a new instance, and a new method object, on every call.
     */
    public static PaymentHistoryProtocolUtil getInstance(InjectorLike injectorLike) {
        return PaymentHistoryProtocolUtil.createInstance(injectorLike);
    }
}
