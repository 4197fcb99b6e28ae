/*
 * Runtime-retained Guice binding annotation that tells one injected binding apart from others of
 * its type.
 */
package com.facebook.feed.photoreminder.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsFaceDetectAllowed {
}
