/*
 * Runtime-retained binding annotation that the injector reads to pick a specific binding of a
 * type.
 */
package com.facebook.ui.images.abtest.newpipeline;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsArtDecoderEnabled {
}
