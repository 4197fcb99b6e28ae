/*
 * Empty class with no members; the mutation interfaces here carry its name as their prefix.
 */
package com.facebook.reviews.protocol.graphql;

public class ReviewHelpfulMutationsInterfaces {
}
