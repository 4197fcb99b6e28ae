/*
 * Runtime-retained binding annotation that marks injected values specific to the video channel
 * feed.
 */
package com.facebook.video.channelfeed;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForChannelFeed {
}
