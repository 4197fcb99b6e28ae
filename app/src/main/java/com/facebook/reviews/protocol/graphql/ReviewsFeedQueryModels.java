/*
 * Empty class with no members; the model class names above share its name as prefix.
 */
package com.facebook.reviews.protocol.graphql;

public class ReviewsFeedQueryModels {}
