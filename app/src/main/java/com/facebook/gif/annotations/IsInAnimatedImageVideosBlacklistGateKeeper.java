/*
 * Runtime-retained binding annotation that lets the injector tell one binding of a type apart from
 * others.
 */
package com.facebook.gif.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInAnimatedImageVideosBlacklistGateKeeper { }
