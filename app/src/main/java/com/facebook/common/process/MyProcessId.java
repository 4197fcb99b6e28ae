package com.facebook.common.process;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the my process id binding.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MyProcessId { }
