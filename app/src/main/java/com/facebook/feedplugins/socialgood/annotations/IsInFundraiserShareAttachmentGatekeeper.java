/*
 * Runtime-retained Guice binding annotation used to tell one binding of a type apart from others.
 */
package com.facebook.feedplugins.socialgood.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInFundraiserShareAttachmentGatekeeper {}
