package com.facebook.notifications.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Denotes whether the Notification with Big Picture is enabled
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsNotificationWithBigPictureEnabled {
}
