package com.facebook.base.broadcast;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the in-process broadcast manager.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface LocalBroadcast {
}
