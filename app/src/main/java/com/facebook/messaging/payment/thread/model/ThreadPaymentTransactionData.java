/*
 * Holds one nullable PaymentTransactionInfo in a public field; the class declares nothing else.
 */
package com.facebook.messaging.payment.thread.model;

import com.facebook.messaging.payment.database.model.PaymentTransactionInfo;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ThreadPaymentTransactionData {
    @Nullable
    public PaymentTransactionInfo transactionInfo;
}
