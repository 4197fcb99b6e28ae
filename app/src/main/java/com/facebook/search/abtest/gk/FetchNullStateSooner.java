/*
 * Binding annotation with runtime retention, so injectors can read it reflectively.
 */
package com.facebook.search.abtest.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface FetchNullStateSooner {
}
