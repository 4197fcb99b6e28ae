/*
 * A binding annotation, kept at runtime, that marks the injected ContactLinkType used for contact
 * link queries.
 */
package com.facebook.contacts.module;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ContactLinkQueryType {
}
