/*
 * Runtime binding annotation that marks the photo-upload serial executor service for injection.
 */
package com.facebook.common.executors;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PhotoUploadSerialExecutorService {
}
