/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.facebook.messaging.payment.model.graphql;

public class PaymentMutationsInterfaces {
}
