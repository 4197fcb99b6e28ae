package com.facebook.common.diagnostics;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for whether debug logs are written on this device. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType(Boolean.class)
public @interface IsDebugLogsEnabled {
}
