package com.facebook.appirater;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the TriState binding that tells whether the rating prompt may be shown.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsAppiraterEnabled {
}
