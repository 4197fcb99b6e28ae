/*
 * Query kinds carried by FetchPaymentRequestsParams and parceled as Serializable values.
 */
package com.facebook.messaging.payment.service.model.request;

public enum FetchPaymentRequestsParams$QueryType {

    INCOMING,
    OUTGOING
}
