/*
 * Guice binding annotation retained at runtime, separating one binding from others.
 */
package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsProfileContextBannerGkEnabled {
}
