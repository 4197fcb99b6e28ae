package com.facebook.dialtone.common;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the Boolean that tells whether dialtone caps the photos it shows.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDialtonePhotoCapFeatureEnabled {
}
