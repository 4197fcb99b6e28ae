package com.facebook.photos.upload.gatekeeper;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Boolean for whether the v23 endpoint should be used for video uploads.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UseV23VideoUploadEndpoint {}
