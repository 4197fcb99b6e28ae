// Written from its callers: no file holds it.
package com.facebook.photos.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier of the Integer that caps how many photos one upload may hold.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MaxNumberPhotosPerUpload {
}
