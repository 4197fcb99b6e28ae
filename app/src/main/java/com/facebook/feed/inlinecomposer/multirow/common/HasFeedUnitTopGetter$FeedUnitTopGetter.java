/*
 * An interface with no methods, passed to HasFeedUnitTopGetter.setFeedUnitTopGetter.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

public interface HasFeedUnitTopGetter$FeedUnitTopGetter {
}
