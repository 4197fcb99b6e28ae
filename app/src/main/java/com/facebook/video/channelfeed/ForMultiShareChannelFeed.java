package com.facebook.video.channelfeed;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for objects configured for the multi share channel feed,
 * such as its FooterBackgroundStyleConfig.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForMultiShareChannelFeed {}
