package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the TriState binding that tells whether feed videos play inline.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface VideoInline {
}
