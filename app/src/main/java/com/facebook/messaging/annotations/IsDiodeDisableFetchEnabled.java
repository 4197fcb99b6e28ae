package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/* Whether fetching through Diode is disabled.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDiodeDisableFetchEnabled {
}
