package com.facebook.notifications.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Denotes whether notifications are dropped by their read state.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDropByReadStateEnabled {
}
