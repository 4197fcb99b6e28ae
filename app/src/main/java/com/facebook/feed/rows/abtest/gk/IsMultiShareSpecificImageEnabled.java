/*
 * Runtime-retained Guice binding annotation that qualifies which binding an injection point
 * receives.
 */
package com.facebook.feed.rows.abtest.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMultiShareSpecificImageEnabled {
}
