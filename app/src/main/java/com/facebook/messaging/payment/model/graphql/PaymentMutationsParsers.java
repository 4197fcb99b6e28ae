/*
 * Declares an empty class with no members.
 */
package com.facebook.messaging.payment.model.graphql;

public class PaymentMutationsParsers {}
