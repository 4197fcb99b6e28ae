package com.facebook.resources;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the app's base Resources, the ones that the resources module provides from the context,
 * as opposed to resources that override them.
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface BaseResources {

}
