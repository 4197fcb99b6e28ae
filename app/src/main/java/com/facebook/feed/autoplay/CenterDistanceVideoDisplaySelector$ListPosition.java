/*
 * Source-retained marker annotation for list positions; compilation drops it from class files.
 */
package com.facebook.feed.autoplay;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CenterDistanceVideoDisplaySelector$ListPosition {
}
