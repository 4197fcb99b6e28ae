package com.facebook.api.feedcache.db;

/**
 * A change asked of the feed database service; a command carries one and hands it to the
 * service. Each kind of change is a request of its own.
 */
public abstract class FeedDbMutationService$FeedDbRequest {
}
