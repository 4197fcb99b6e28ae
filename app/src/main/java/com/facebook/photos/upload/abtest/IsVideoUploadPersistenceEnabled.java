/*
 * A runtime-retained Guice binding annotation that distinguishes one injected binding from others
 * sharing its type.
 */
package com.facebook.photos.upload.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsVideoUploadPersistenceEnabled {
}
