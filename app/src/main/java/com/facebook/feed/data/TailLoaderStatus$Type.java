package com.facebook.feed.data;

/**
 * Two states that TailLoaderStatus switches between; LOADING is entered only from NOT_LOADING.
 */
enum TailLoaderStatus$Type {
    NOT_LOADING,
    LOADING
}
