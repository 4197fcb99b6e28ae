package com.facebook.common.idleexecutor;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the idle executor that runs its tasks on the default background pool
 * whenever the UI thread is idle.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultIdleExecutor { }
