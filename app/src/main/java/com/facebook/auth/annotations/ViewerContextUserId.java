package com.facebook.auth.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of the id of the user whose viewer context is in use, as a String.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewerContextUserId {
}
