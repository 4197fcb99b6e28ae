/*
 * Guice binding annotation that tells apart one injected value from others of the same type.
 */
package com.facebook.events.create.annotation;

import com.google.inject.BindingAnnotation;

@BindingAnnotation
public @interface IsAllowedToAddCohostAndCoverphoto {}
