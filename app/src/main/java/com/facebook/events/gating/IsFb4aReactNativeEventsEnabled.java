/*
 * Runtime-retained binding annotation used to qualify an injected binding.
 */
package com.facebook.events.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsFb4aReactNativeEventsEnabled {}
