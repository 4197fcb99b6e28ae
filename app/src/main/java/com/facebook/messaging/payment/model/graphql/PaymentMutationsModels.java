/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.facebook.messaging.payment.model.graphql;

public class PaymentMutationsModels {}
