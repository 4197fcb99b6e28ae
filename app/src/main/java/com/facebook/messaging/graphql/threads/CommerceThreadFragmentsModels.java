/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.messaging.graphql.threads;

public class CommerceThreadFragmentsModels {
}
