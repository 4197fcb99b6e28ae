package com.facebook.notifications.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Denotes whether user's profile picture show in system tray
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsProfilePicInSystemTrayEnabled {
}
