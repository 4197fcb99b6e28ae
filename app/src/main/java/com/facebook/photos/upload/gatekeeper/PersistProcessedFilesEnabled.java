package com.facebook.photos.upload.gatekeeper;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * TriState for whether processed upload files are kept on disk for the upload to reuse.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PersistProcessedFilesEnabled {}
