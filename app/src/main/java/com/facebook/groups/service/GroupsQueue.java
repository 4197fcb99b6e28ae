/*
 * A Guice binding annotation with no members, kept at runtime for the injector.
 */
package com.facebook.groups.service;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface GroupsQueue {
}
