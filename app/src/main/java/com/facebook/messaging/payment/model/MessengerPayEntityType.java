package com.facebook.messaging.payment.model;

/**
 * Written from its callers (no file holds it): the kind of payment entity a thread banner shows, a
 * money transfer or a payment request.
 */
public enum MessengerPayEntityType {
  PAYMENT_TRANSACTION,
  PAYMENT_REQUEST
}
