package com.facebook.ui.media.cache;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the image internal cache dir cache binding.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ImageInternalCacheDirCache { }
