package com.facebook.messaging.payment.database.model;

import com.facebook.messaging.payment.model.TransferStatus;

import javax.annotation.concurrent.Immutable;

/**
 * A payment transfer as the payment database keeps it: its status and the times (in seconds, as
 * text) it was created, last changed and completed.
 */
@Immutable
public class PaymentTransactionInfo {
    private final TransferStatus transferStatus;
    private final String createdTime;
    private final String updatedTime;
    private final String completedTime;

    public PaymentTransactionInfo(TransferStatus transferStatus, String createdTime, String updatedTime, String completedTime) {
        this.transferStatus = transferStatus;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.completedTime = completedTime;
    }

    public TransferStatus getTransferStatus() {
        return this.transferStatus;
    }

    public String getCreatedTime() {
        return this.createdTime;
    }

    public String getUpdatedTime() {
        return this.updatedTime;
    }

    public String getCompletedTime() {
        return this.completedTime;
    }
}
