/*
 * Marker annotation with SOURCE retention, so it is absent from compiled classes.
 */
package com.facebook.common.ui.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SurfaceRotation {
}
