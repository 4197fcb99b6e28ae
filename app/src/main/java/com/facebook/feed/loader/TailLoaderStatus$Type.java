/*
 * The two tail-loader states that TailLoaderStatus switches between.
 */
package com.facebook.feed.loader;

enum TailLoaderStatus$Type {

    NOT_LOADING,

    LOADING
}
