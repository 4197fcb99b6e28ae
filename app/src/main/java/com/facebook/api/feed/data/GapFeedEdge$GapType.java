/*
 * Marker annotation with no members; SOURCE retention drops it after compilation.
 */
package com.facebook.api.feed.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GapFeedEdge$GapType {
}
