package com.facebook.common.ui.animation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Written from its callers: no file holds it.
/**
 * Binding qualifier for whether the jewel popup zero-rating feature is on.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsJewelPopupZeroRatingFeatureEnabled { }
