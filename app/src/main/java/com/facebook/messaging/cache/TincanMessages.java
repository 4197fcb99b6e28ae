/*
 * Runtime-retained binding annotation that marks an injection point or binding as the Tincan
 * messages variant of a type.
 */
package com.facebook.messaging.cache;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface TincanMessages {
}
