/*
 * Runtime-retained binding annotation that marks the Collection injected into FrameProvider's
 * constructor.
 */
package com.facebook.photos.creativeediting.swipeable;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface FrameCollection {
}
