/*
 * Marks an injection point as a separate Guice binding key; it is kept at runtime and has no
 * members.
 */
package com.facebook.search.bootstrap;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UsePeriodicPull {
}
