/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.messaging.payment.model.graphql;

public class PaymentGraphQLParsers {
}
