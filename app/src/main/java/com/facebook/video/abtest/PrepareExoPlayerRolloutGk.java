/*
 * Runtime-retained binding annotation that tags one injected binding apart from others of the same
 * type.
 */
package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface PrepareExoPlayerRolloutGk {
}
