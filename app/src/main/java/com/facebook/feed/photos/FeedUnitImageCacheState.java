/*
 * Memberless annotation with SOURCE retention, so reflection cannot see it at runtime.
 */
package com.facebook.feed.photos;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FeedUnitImageCacheState {
}
