/*
 * Runtime-retained binding annotation that selects the worker executor injected into
 * ProfileVideoThumbnailTaskManager.
 */
package com.facebook.timeline.profilevideo.service;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForProfileVideoWorker { }
