package com.facebook.groups.treehouse.react.treehousemanager;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates that the Relay disk cache gatekeeper is enabled.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface RelayDiskCacheEnabledGk {}
