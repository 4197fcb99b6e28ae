/*
 * Guice binding annotation, retained at runtime, that qualifies which binding of a type is
 * injected.
 */
package com.facebook.events.create.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsShowingCalendarPicker {
}
