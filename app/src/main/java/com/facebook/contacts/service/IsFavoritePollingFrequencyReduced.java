/*
 * Binding annotation retained at runtime, used to qualify an injected binding by this annotation
 * type.
 */
package com.facebook.contacts.service;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsFavoritePollingFrequencyReduced {
}
