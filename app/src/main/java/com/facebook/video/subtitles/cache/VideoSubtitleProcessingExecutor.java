/*
 * Binding annotation, kept at runtime, that marks which ListeningExecutorService instance the
 * subtitle parsing code receives.
 */
package com.facebook.video.subtitles.cache;

import com.facebook.inject.TargetType;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType(value = ListeningExecutorService.class)
public @interface VideoSubtitleProcessingExecutor {
}
