package com.facebook.saved.gating.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tells if we should bypass cache freshness checks.
 */
@BindingAnnotation @Retention(RetentionPolicy.RUNTIME) public @interface IsSavedDashboardCacheAgeCheckBypassed {}
