/*
 * Empty class with no members or behaviour.
 */
package com.facebook.reviews.protocol.feedquery;

public class ReviewsFeedQueryInterfaces {
}
