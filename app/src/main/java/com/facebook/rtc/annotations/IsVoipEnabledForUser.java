/*
 * Runtime-retained Guice binding annotation, letting injection pick this binding out from
 * same-typed alternatives.
 */
package com.facebook.rtc.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsVoipEnabledForUser {
}
