// Written from its callers: no file holds it.
package com.facebook.camera.ipc;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier of the intent action String that opens the default camera.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface CameraActivityAction {
}
