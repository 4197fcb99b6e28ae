/*
 * Empty class with no members; the mutation models here carry its name as their prefix.
 */
package com.facebook.reviews.protocol.graphql;

public class ReviewHelpfulMutationsModels {
}
