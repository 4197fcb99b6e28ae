/*
 * Runtime-retained binding annotation that qualifies an injected binding, telling it apart from
 * other bindings of the same type.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface FrameCollection {}
