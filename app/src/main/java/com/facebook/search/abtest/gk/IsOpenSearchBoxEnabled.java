/*
 * Runtime-retained Guice binding annotation with no members, for qualifying a binding.
 */
package com.facebook.search.abtest.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsOpenSearchBoxEnabled {
}
