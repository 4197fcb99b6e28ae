package com.facebook.messaging.connectivity.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Whether the 'queued' state of the connectivity banners should be shown.
 *
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsQueuedStateEnabled {
}
