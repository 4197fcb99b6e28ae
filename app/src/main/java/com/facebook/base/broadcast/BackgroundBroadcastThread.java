package com.facebook.base.broadcast;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the looper and handler of the thread that background broadcasts run on.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundBroadcastThread {
}
