/*
 * Guice binding annotation, kept at runtime, for qualifying one injected binding.
 */
package com.facebook.feed.rows.abtest.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsLeadGenDataCacheEnabled {
}
