/*
 * Declares an empty class with no members; the models and builders are separate top-level classes.
 */
package com.facebook.reviews.protocol.graphql;

public class ReviewFragmentsModels {}
