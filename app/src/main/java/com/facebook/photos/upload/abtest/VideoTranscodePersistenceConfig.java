/*
 * A runtime-retained Guice binding annotation with no members, for qualifying an injected binding.
 */
package com.facebook.photos.upload.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface VideoTranscodePersistenceConfig {
}
