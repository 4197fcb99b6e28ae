package com.facebook.graphql.model;

/**
 * An edge that the client places in a feed to mark a state (loading more, the end), not a unit
 * fetched from the server.
 */
public interface DedupableUtil$SentinelEdge extends FeedEdge {
}
