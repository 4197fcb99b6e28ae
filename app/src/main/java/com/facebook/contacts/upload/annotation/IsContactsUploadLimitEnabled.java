/*
 * Binding annotation kept at runtime for qualifying an injected binding by this annotation type.
 */
package com.facebook.contacts.upload.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsContactsUploadLimitEnabled {
}
