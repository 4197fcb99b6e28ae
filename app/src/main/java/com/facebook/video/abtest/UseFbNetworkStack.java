package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of the network stack config that the video server fetches ranges with.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UseFbNetworkStack {
}
