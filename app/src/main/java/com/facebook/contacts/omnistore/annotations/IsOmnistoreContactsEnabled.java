/*
 * Runtime-retained binding annotation that qualifies an injected binding in the dependency
 * injector.
 */
package com.facebook.contacts.omnistore.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsOmnistoreContactsEnabled {
}
