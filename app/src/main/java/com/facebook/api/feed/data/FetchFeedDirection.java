/*
 * The two directions a feed fetch can take, AFTER and BEFORE.
 */
package com.facebook.api.feed.data;

public enum FetchFeedDirection {
    AFTER,
    BEFORE;
}
