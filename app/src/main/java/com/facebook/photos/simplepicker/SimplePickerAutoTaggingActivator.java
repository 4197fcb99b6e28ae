package com.facebook.photos.simplepicker;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the simple picker's auto-tagging activator.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface SimplePickerAutoTaggingActivator {
}
