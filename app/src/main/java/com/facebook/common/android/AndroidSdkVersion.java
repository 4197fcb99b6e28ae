package com.facebook.common.android;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the android sdk version binding.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AndroidSdkVersion { }
