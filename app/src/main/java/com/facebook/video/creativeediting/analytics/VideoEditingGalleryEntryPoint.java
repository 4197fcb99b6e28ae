/*
 * Marker annotation with no members, kept only in source and not in compiled classes.
 */
package com.facebook.video.creativeediting.analytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VideoEditingGalleryEntryPoint {
}
