/*
 * Marker annotation that Guice reads at runtime to tell apart bindings of the same type.
 */
package com.facebook.messaging.chatheads.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsCharHeadsNewYearConfettiGkEnabled {
}
