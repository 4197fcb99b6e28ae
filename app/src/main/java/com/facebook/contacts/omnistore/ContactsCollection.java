package com.facebook.contacts.omnistore;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for Guice to differentiate the ContactsCollection.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ContactsCollection {}
