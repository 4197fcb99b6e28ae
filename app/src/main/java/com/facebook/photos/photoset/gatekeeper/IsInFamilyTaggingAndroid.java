// Written from its callers: no file holds it.
package com.facebook.photos.photoset.gatekeeper;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier of the Boolean gate for family tagging in albums.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInFamilyTaggingAndroid {
}
