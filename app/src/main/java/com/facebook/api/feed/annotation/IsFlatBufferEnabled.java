/*
 * Runtime-retained binding annotation that the injector reads reflectively to select this Boolean
 * binding.
 */
package com.facebook.api.feed.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsFlatBufferEnabled {
}
