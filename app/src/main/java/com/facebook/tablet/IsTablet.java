package com.facebook.tablet;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the Boolean binding that tells whether the device is a tablet.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsTablet {
}
