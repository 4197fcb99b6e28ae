/*
 * Marker annotation with source retention; the compiler drops it from class files.
 */
package com.facebook.heisman.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProfilePictureOverlayConstants$DefaultMode {}
