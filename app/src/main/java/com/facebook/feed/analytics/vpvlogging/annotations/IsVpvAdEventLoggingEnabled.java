/*
 * Runtime-retained Guice binding annotation that lets the injector tell this binding apart from
 * other bindings of the same type.
 */
package com.facebook.feed.analytics.vpvlogging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsVpvAdEventLoggingEnabled {
}
