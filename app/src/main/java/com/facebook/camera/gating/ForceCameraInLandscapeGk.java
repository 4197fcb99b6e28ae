// Written from its callers: no file holds it.
package com.facebook.camera.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier of the TriState gatekeeper behind ForceCameraInLandscape.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForceCameraInLandscapeGk {
}
