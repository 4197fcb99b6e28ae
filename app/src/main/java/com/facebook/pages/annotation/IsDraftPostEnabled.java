/*
 * Runtime-retained Guice binding annotation that selects one binding among several bindings of the
 * same type.
 */
package com.facebook.pages.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)

public @interface IsDraftPostEnabled {
}
