/*
 * Binding annotation, kept at runtime for reflection, that marks the start-time-mandatory Boolean.
 */
package com.facebook.events.ui.date.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsStartTimeMandatory {
}
