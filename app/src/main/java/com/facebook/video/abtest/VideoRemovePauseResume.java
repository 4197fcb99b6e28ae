/*
 * Guice binding annotation, retained at runtime, that qualifies which binding an injection point
 * receives.
 */
package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface VideoRemovePauseResume {
}
