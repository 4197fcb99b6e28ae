package com.facebook.gk.annotations;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The Device ID to be used in gatekeeper fetches;
 */
@TargetType(value = String.class)
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface DeviceIdForGKs {
}
