/*
 * Runtime-retained Guice binding annotation that separates one injected binding from others of the
 * same type.
 */
package com.facebook.feed.photoreminder.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface ShouldUseAggressivePhotoReminder {
}
