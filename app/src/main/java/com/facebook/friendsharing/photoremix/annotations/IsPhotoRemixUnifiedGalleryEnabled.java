/*
 * Runtime-retained binding annotation that separates one injected value from other bindings of its
 * type.
 */
package com.facebook.friendsharing.photoremix.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsPhotoRemixUnifiedGalleryEnabled {
}
