package com.facebook.composer.minutiae;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation indicating the flag for enabling the places activity suggestions for Minutiae
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMinutiaePlacesActivitySuggestionsEnabled {
}
