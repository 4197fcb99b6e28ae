/*
 * Runtime binding annotation qualifying the right-side DivebarController built by DivebarModule.
 */
package com.facebook.divebar;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface Right {}
