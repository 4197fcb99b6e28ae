/*
 * Runtime-retained Guice binding annotation that tells apart injected values of one type.
 */
package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PlayerCancelRequestFix {
}
