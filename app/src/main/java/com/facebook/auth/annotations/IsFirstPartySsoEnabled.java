package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the Boolean binding that tells whether the app signs in through the first-party single sign-on.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsFirstPartySsoEnabled {
}
