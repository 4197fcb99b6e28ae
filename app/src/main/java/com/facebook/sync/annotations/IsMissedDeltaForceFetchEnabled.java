/*
 * Guice binding qualifier, kept at runtime, that tells apart one binding among several of the same
 * type.
 */
package com.facebook.sync.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMissedDeltaForceFetchEnabled {
}
