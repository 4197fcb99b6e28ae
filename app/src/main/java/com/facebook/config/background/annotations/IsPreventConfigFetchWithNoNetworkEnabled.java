/*
 * Declares a runtime-retained Guice binding annotation with no members for qualifying an injected
 * binding.
 */
package com.facebook.config.background.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPreventConfigFetchWithNoNetworkEnabled {
}
