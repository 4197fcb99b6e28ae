package com.facebook.photos.upload.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for whether full-size photo upload over WiFi is enabled.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsUploadHdOnWiFiEnabled {
}
