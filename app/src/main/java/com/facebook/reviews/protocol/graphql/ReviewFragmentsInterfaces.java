/*
 * An empty class whose name prefixes the review fragment interfaces.
 */
package com.facebook.reviews.protocol.graphql;

public class ReviewFragmentsInterfaces {
}
