/*
 * Runtime-retained Guice binding annotation that tells apart one binding of a type from others.
 */
package com.facebook.contacts.omnistore.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(value=RetentionPolicy.RUNTIME)
public @interface IsLegacyContactsDisabled {
}
