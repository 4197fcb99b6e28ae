package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A flag to disable ThreadViewActivity.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsThreadViewActivityDisabled {
}
