package com.facebook.bugreporter.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding that tells whether shaking the device may open a bug report.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsRageShakeAvailable {
}
