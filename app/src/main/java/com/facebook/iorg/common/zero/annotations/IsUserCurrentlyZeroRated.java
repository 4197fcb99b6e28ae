package com.facebook.iorg.common.zero.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation marking the method that provides whether a user
 * is currently entered into a free basics carrier.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsUserCurrentlyZeroRated {
}
