/*
 * Runtime-retained binding annotation naming the queue that PlatformCommonModule registers
 * temp-file deletion under.
 */
package com.facebook.platform.common.server;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface PlatformOperationQueue {
}
