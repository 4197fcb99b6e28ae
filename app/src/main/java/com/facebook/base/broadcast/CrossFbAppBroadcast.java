package com.facebook.base.broadcast;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the broadcast manager that reaches the maker's other apps.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface CrossFbAppBroadcast {
}
