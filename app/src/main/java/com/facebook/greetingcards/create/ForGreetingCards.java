/*
 * A Guice binding annotation kept at runtime so injection can tell qualified bindings apart.
 */
package com.facebook.greetingcards.create;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForGreetingCards {}
