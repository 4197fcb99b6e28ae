/*
 * Runtime binding annotation, also marked with TargetType, that selects the video performance
 * executor supplied by its provider.
 */
package com.facebook.common.executors;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@TargetType
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface VideoPerformanceExecutor {
}
