/*
 * Declares a binding annotation, retained at run time, for qualifying an injected binding.
 */
package com.facebook.caspian.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)

public @interface IsJapanNotificationJewelEnabled {
}
