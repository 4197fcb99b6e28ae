/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.messaging.business.commerce.graphql;

public class CommerceQueryFragmentsModels {
}
