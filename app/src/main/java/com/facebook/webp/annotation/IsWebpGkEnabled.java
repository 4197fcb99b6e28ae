/*
 * Guice binding annotation with runtime retention that qualifies one bound value.
 */
package com.facebook.webp.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsWebpGkEnabled {
}
