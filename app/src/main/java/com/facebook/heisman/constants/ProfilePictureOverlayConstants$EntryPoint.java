/*
 * Marker annotation kept only in source; it does not reach class files.
 */
package com.facebook.heisman.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProfilePictureOverlayConstants$EntryPoint {}
