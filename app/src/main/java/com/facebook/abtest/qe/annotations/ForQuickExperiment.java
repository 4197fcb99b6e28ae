package com.facebook.abtest.qe.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the for quick experiment binding.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForQuickExperiment { }
