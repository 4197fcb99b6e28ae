/*
 * Runtime-retained binding annotation with no members, for marking an injected value tied to the
 * GraphQL field tracking gate.
 */
package com.facebook.debug.fieldusage.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInAndroidGraphqlFieldsTrackingEnabledGatekeeper {
}
