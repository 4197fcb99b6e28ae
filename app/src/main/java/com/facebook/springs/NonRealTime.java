package com.facebook.springs;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the spring system whose frames are not driven by the display.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface NonRealTime {
}
