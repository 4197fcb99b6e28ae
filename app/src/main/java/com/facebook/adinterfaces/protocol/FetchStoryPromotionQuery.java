/*
 * Static factory returning a new story-promotion query string object on every call.
 */
package com.facebook.adinterfaces.protocol;

public final class FetchStoryPromotionQuery {
    public static final FetchStoryPromotionQuery$FetchStoryPromotionQueryString create() {
        return new FetchStoryPromotionQuery$FetchStoryPromotionQueryString();
    }
}
