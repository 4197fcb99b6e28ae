package com.facebook.common.android;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for the app's package name. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType(String.class)
public @interface PackageName {
}
