/*
 * Binding annotation, kept at runtime, that distinguishes one injected binding from others of the
 * same type.
 */
package com.facebook.saved.gating.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSavedDashboardRedesignEnabled {
}
