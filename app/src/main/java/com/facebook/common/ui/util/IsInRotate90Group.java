package com.facebook.common.ui.util;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Written from its callers: no file holds it.
/**
 * Binding qualifier for whether the device is in the 90-degree rotation gatekeeper group.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInRotate90Group { }
