package com.facebook.messaging.payment.model;

/**
 * Written from its callers (no file holds it): the status of a money transfer, from the sender's
 * (S_) or the recipient's (R_) side; the values are those the payment thread's status controller and
 * inline banner switch on.
 */
public enum TransferStatus implements MessengerPayEntityStatus {
  UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
  S_PENDING,
  S_PENDING_VERIFICATION,
  S_PENDING_VERIFICATION_PROCESSING,
  S_PENDING_MANUAL_REVIEW,
  S_SENT,
  S_COMPLETED,
  S_CANCELED,
  S_CANCELED_SENDER_RISK,
  S_CANCELED_RECIPIENT_RISK,
  S_CANCELED_DECLINED,
  S_CANCELED_EXPIRED,
  S_CANCELED_SAME_CARD,
  S_CANCELED_CUSTOMER_SERVICE,
  S_CANCELED_CHARGEBACK,
  S_CANCELED_SYSTEM_FAIL,
  R_PENDING,
  R_PENDING_VERIFICATION,
  R_PENDING_VERIFICATION_PROCESSING,
  R_PENDING_MANUAL_REVIEW,
  R_PENDING_NUX,
  R_PENDING_PUSH_FAIL,
  R_PENDING_PUSH_FAIL_CARD_EXPIRED,
  R_PENDING_PROCESSING,
  R_COMPLETED,
  R_CANCELED,
  R_CANCELED_SENDER_RISK,
  R_CANCELED_RECIPIENT_RISK,
  R_CANCELED_DECLINED,
  R_CANCELED_EXPIRED,
  R_CANCELED_SAME_CARD,
  R_CANCELED_CUSTOMER_SERVICE,
  R_CANCELED_CHARGEBACK,
  R_CANCELED_SYSTEM_FAIL;

  @Override
  public MessengerPayEntityType getMessengerPayEntityType() {
    return MessengerPayEntityType.PAYMENT_TRANSACTION;
  }
}
