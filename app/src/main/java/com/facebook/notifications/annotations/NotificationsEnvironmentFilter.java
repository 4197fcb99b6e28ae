package com.facebook.notifications.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of the environment whose notifications the app shows.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface NotificationsEnvironmentFilter {
}
