package com.facebook.messaging.connectivity.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A GK to determine whether the 'queued' state of the connectivity banners should be shown.
 *
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsQueuedStateReleaseGkEnabled {
}
