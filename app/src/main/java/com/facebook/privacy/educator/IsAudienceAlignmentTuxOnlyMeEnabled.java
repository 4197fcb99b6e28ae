/*
 * Runtime-retained binding annotation that the injector reads to select the matching binding.
 */
package com.facebook.privacy.educator;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsAudienceAlignmentTuxOnlyMeEnabled {
}
