/*
 * Guice binding annotation, retained at runtime, that tells apart one injected binding from others
 * of the same type.
 */
package com.facebook.messaging.connectivity.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsConnStatusBannerEnabled {
}
