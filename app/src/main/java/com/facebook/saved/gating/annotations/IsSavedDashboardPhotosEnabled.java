package com.facebook.saved.gating.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tells if photos are enabled in the saved dashboard.
 */
@BindingAnnotation @Retention(RetentionPolicy.RUNTIME) public @interface IsSavedDashboardPhotosEnabled {}
