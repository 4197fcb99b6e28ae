package com.facebook.notifications.annotations;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for the community that notifications are filtered to; null for all. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType(String.class)
public @interface NotificationsCommunityFilter {
}
