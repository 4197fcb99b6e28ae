package com.facebook.user.gender;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Gender of the current user.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UserGender {
}
