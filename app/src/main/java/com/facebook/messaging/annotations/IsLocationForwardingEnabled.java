/*
 * Runtime-retained Guice binding annotation that tags a binding so injection points can request it
 * by name.
 */
package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsLocationForwardingEnabled {}
