package com.facebook.cache;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Use this annotation on a Boolean to indicate whether memory caches should be enabled
 */
@TargetType(Boolean.class) @BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ShouldEnableMemoryCaches {
}
