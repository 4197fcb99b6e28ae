/*
 * Declares a binding annotation with no members and runtime retention. It tells one injected
 * binding apart from others of the same type.
 */
package com.facebook.config.background.impl;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigRefreshInterval {}
