/*
 * Runtime-retained Guice binding annotation with no members, so injection points are matched by
 * its type alone.
 */
package com.facebook.photos.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ShouldUseTagStore {
}
