/*
 * Binding annotation, kept at runtime, that qualifies which injected binding is meant.
 */
package com.facebook.common.executors;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultWorkerThreadPriority {}
