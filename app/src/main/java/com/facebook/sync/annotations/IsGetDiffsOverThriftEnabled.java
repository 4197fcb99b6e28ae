/*
 * Runtime-retained Guice binding qualifier that picks out one binding from others of its type.
 */
package com.facebook.sync.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsGetDiffsOverThriftEnabled {
}
