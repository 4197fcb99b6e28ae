/*
 * Runtime-retained Guice binding annotation used to pick out one particular binding at injection
 * points.
 */
package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsGroupContextBannerGKEnabled {}
