/*
 * Guice binding annotation retained at runtime, selecting one qualified binding among several of
 * the same type.
 */
package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPageContextBannerGKEnabled {}
