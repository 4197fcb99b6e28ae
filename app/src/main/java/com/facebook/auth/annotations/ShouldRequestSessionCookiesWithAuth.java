package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the Boolean binding that tells whether session cookies are asked for together with the authentication.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ShouldRequestSessionCookiesWithAuth {
}
