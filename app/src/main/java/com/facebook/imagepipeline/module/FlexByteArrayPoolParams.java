/*
 * Binding annotation kept at runtime, so injection can tell this binding apart reflectively.
 */
package com.facebook.imagepipeline.module;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface FlexByteArrayPoolParams {
}
