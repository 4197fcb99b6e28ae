/*
 * Deprecated binding qualifier, kept at runtime, that sets apart bindings injected under this
 * annotation.
 */
package com.facebook.common.init;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
public @interface NeedsHighPriorityInitOnBackgroundThreadWithoutSharedPref {}
