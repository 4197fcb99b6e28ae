/*
 * An empty class that declares no fields, methods or constructors.
 */
package com.facebook.messaging.payment.model.graphql;

public class PaymentGraphQLModels {}
