package com.facebook.messaging.payment.database.model;

import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;

import javax.annotation.concurrent.Immutable;

/**
 * A payment request as the payment database keeps it: who asked, who is asked to pay, its status
 * and when it last changed (seconds, as text).
 */
@Immutable
public class PaymentRequestInfo {
    private final long requesterId;
    private final long recipientId;
    private final GraphQLPeerToPeerPaymentRequestStatus requestStatus;
    private final String updatedTime;

    public PaymentRequestInfo(long requesterId, long recipientId, GraphQLPeerToPeerPaymentRequestStatus requestStatus, String updatedTime) {
        this.requesterId = requesterId;
        this.recipientId = recipientId;
        this.requestStatus = requestStatus;
        this.updatedTime = updatedTime;
    }

    public long getRequesterId() {
        return this.requesterId;
    }

    public long getRecipientId() {
        return this.recipientId;
    }

    public GraphQLPeerToPeerPaymentRequestStatus getRequestStatus() {
        return this.requestStatus;
    }

    public String getUpdatedTime() {
        return this.updatedTime;
    }
}
