package com.facebook.analytics2.loggermodule;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the analytics2 logger's normal priority event listener.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface NormalPriEventListener { }
