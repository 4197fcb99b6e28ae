/*
 * Annotation marker for load type values, kept only in source and not visible at runtime.
 */
package com.facebook.feed.freshfeed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LoaderStatus$LoadType {
}
