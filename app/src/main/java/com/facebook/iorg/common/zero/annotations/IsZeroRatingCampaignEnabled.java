/*
 * Runtime-retained Guice binding annotation that selects a specific binding at an injection point.
 */
package com.facebook.iorg.common.zero.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsZeroRatingCampaignEnabled {
}
