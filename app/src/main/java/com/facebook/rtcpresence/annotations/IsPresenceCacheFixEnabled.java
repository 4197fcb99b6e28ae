/*
 * Qualifier for the injected presence-cache-fix gatekeeper Boolean, kept at runtime so injection
 * can read it.
 */
package com.facebook.rtcpresence.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPresenceCacheFixEnabled {
}
