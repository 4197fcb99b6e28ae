/*
 * Runtime-retained binding annotation that qualifies which injected Boolean a dependency receives.
 */
package com.facebook.photos.creativeediting.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsCanadaDay2015FramesEnabled {
}
