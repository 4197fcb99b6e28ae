package com.facebook.composer.shareintent.util;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of the activity class that handles a shared text or link: the app binds its
 * own handler, and ImplicitShareIntentHandler hands each share to it.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ShareIntentHandlerClass {
}
