package com.facebook.video.settings;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the Boolean gatekeeper binding that makes video autoplay wifi-only by default.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsVideoDefaultAutoplaySettingWifiOnly {
}
