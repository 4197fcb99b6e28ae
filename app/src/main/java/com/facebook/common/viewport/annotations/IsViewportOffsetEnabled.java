package com.facebook.common.viewport.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the "is viewport offset enabled" flag.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsViewportOffsetEnabled { }
