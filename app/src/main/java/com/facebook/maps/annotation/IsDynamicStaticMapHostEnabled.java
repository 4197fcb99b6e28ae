package com.facebook.maps.annotation;

import com.facebook.common.util.TriState;
import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for whether or not the enabled host gatekeeper for dynmic static maps is enabled
 */
@BindingAnnotation
@TargetType(TriState.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDynamicStaticMapHostEnabled {
}
