/*
 * Guice binding annotation, kept at runtime, that tells apart injected values of the same type.
 */
package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface VideoNewPlayerRolloutGK {
}
