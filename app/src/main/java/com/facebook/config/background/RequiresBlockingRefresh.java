package com.facebook.config.background;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding Annotation used to indicate the set of ConfigurationComponents that can request a blocking fetch when the app is starting up.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface RequiresBlockingRefresh {
}
