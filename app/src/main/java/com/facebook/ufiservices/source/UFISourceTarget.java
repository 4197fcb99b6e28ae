package com.facebook.ufiservices.source;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the UFISource of the surface that shows feedback.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UFISourceTarget {
}
