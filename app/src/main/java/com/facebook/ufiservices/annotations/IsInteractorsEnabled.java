package com.facebook.ufiservices.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the Boolean that tells whether the interactors list is shown.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInteractorsEnabled {
}
