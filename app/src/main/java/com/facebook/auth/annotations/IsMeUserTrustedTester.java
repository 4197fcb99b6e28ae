package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding that tells whether the signed-in user is a trusted tester.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMeUserTrustedTester {
}
