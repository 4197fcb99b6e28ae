package com.facebook.work.config.community;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the stored Work community name string.
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface WorkCommunityName {
}
