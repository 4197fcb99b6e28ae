/*
 * Runtime-retained binding qualifier that lets the injector tell this Boolean apart from other
 * Boolean bindings.
 */
package com.facebook.sync.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsXmaOverSyncEnabled {
}
