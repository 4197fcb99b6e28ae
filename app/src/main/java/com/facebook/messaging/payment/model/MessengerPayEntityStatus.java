package com.facebook.messaging.payment.model;

/**
 * Written from its callers (no file holds it): the status of a payment entity, which tells the kind
 * of entity it belongs to. The inline payment banner shows its views from it.
 */
public interface MessengerPayEntityStatus {
  MessengerPayEntityType getMessengerPayEntityType();
}
