package com.facebook.gk.sessionless;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Set of {@link com.facebook.gk.GatekeeperFetchListener gatekeeper fetch listeners} for the
 * sessionless gatekeepers - see, e.g.,
 * {@link com.facebook.gk.sessionless.SessionlessGkUpdater}
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface SessionlessGkListener {
}
