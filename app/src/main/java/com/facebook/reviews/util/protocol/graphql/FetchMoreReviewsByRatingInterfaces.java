/*
 * Empty holder class with no members or behaviour.
 */
package com.facebook.reviews.util.protocol.graphql;

public class FetchMoreReviewsByRatingInterfaces {}
