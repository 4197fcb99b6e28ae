/*
 * Empty type for the header's viewer recommendation, with no accessors.
 */
package com.facebook.reviews.protocol.feedquery;

public interface ReviewsFeedQueryInterfaces$ReviewsFeedHeader$ViewerRecommendation {
}
