package com.facebook.photos.upload.manager;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Injection annotation for the DefaultUploadNotificationConfiguration
 */
@BindingAnnotation
@Retention(RetentionPolicy.CLASS)
public @interface UploadNotificationConfigurationForDefault {
}
