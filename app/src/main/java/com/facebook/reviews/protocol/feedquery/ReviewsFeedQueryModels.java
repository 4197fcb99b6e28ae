/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.reviews.protocol.feedquery;

public class ReviewsFeedQueryModels {
}
