package com.facebook.search.common.errors;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for injecting config about whether we should toast when we report errors in the
 * GraphSearch codebase
 */
@BindingAnnotation
@Retention(value = RetentionPolicy.RUNTIME)
public @interface ShouldToastGraphSearchErrors {
}
