package com.facebook.ipc.productionprompts;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation to identify top-level prompt bindings.
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface TopLevel {
}
