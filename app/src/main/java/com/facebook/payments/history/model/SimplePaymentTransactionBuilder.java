/*
 * Gathers the eight transaction fields through chained setters and passes itself to
 * SimplePaymentTransaction's constructor, which reads each value through the matching getter.
 * Nothing is checked: unset strings and objects stay null, and unset times stay 0. The builder
 * stays usable after build, so later setters change only the transactions built afterwards.
 */
package com.facebook.payments.history.model;

import com.facebook.payments.currency.CurrencyAmount;
import javax.annotation.Nullable;

/** Builds a SimplePaymentTransaction (SimplePaymentTransaction.newBuilder(); the history parser). */
public class SimplePaymentTransactionBuilder {
  private String id;
  private String uri;
  /**
   * Unlike the object fields, which default to null, the two times default to 0 when their setters
   * are never called.
   */
  private long creationTime;
  private long updatedTime;
  @Nullable private PaymentProfile sender;
  @Nullable private PaymentProfile receiver;
  @Nullable private PaymentTransactionStatus status;
  @Nullable private CurrencyAmount amount;

  public SimplePaymentTransactionBuilder setId(String id) {
    this.id = id;
    return this;
  }

  public String getId() {
    return id;
  }

  public SimplePaymentTransactionBuilder setUri(String uri) {
    this.uri = uri;
    return this;
  }

  public String getUri() {
    return uri;
  }

  public SimplePaymentTransactionBuilder setCreationTime(long creationTime) {
    this.creationTime = creationTime;
    return this;
  }

  public long getCreationTime() {
    return creationTime;
  }

  public SimplePaymentTransactionBuilder setUpdatedTime(long updatedTime) {
    this.updatedTime = updatedTime;
    return this;
  }

  public long getUpdatedTime() {
    return updatedTime;
  }

  public SimplePaymentTransactionBuilder setSender(@Nullable PaymentProfile sender) {
    this.sender = sender;
    return this;
  }

  @Nullable
  public PaymentProfile getSender() {
    return sender;
  }

  public SimplePaymentTransactionBuilder setReceiver(@Nullable PaymentProfile receiver) {
    this.receiver = receiver;
    return this;
  }

  @Nullable
  public PaymentProfile getReceiver() {
    return receiver;
  }

  public SimplePaymentTransactionBuilder setStatus(@Nullable PaymentTransactionStatus status) {
    this.status = status;
    return this;
  }

  @Nullable
  public PaymentTransactionStatus getStatus() {
    return status;
  }

  /**
   * The amount may be null, and the transaction then carries no CurrencyAmount.
   */
  public SimplePaymentTransactionBuilder setAmount(@Nullable CurrencyAmount amount) {
    this.amount = amount;
    return this;
  }

  @Nullable
  public CurrencyAmount getAmount() {
    return amount;
  }

  /**
   * Each call makes a separate transaction from the builder's current values, and the builder
   * itself is not reset.
   */
  public SimplePaymentTransaction build() {
    return new SimplePaymentTransaction(this);
  }
}
