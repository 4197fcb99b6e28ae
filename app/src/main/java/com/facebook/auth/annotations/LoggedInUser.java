package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of the signed-in User.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface LoggedInUser {
}
