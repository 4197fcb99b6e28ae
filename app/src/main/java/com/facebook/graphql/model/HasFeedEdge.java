/*
 * Lets a model expose a FeedEdge through one getter.
 */
package com.facebook.graphql.model;

public interface HasFeedEdge {
    FeedEdge getFeedEdge();
}
