package com.facebook.abtest.qe.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the logged in user id hash binding.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface LoggedInUserIdHash { }
