package com.facebook.saved.gating.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tells if the delete menu is enabled in the saved dashboard.
 */
@BindingAnnotation @Retention(RetentionPolicy.RUNTIME) public @interface IsSavedDashboardDeleteMenuEnabled {}
