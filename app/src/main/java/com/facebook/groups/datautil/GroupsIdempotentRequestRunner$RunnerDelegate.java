package com.facebook.groups.datautil;

import com.google.common.util.concurrent.ListenableFuture;

// Written from its callers: no file holds it.
/**
 * Creates the request that a GroupsIdempotentRequestRunner runs; a null future means there is
 * nothing to run yet.
 */
public interface GroupsIdempotentRequestRunner$RunnerDelegate<T> {
    ListenableFuture<T> createRequest();
}
