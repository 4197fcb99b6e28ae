package com.facebook.ui.media.cache;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the image external file cache binding.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ImageExternalFileCache { }
