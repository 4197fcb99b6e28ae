/*
 * Runtime-retained Guice qualifier that marks one injected binding apart from same-typed others.
 */
package com.facebook.sync.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSendSyncDeviceIdEnabled {
}
