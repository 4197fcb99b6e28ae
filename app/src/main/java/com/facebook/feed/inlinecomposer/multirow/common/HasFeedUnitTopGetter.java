/*
 * An environment capability that receives a HasFeedUnitTopGetter$FeedUnitTopGetter; null is an
 * allowed value.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import com.facebook.multirow.api.AnyEnvironment;

import javax.annotation.Nullable;

public interface HasFeedUnitTopGetter extends AnyEnvironment {
    void setFeedUnitTopGetter(@Nullable HasFeedUnitTopGetter$FeedUnitTopGetter feedUnitTopGetter);
}
