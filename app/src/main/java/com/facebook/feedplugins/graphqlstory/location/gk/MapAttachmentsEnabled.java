/*
 * Guice binding annotation, retained at runtime so the injector can read it, that marks which
 * binding gets injected.
 */
package com.facebook.feedplugins.graphqlstory.location.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface MapAttachmentsEnabled {}
