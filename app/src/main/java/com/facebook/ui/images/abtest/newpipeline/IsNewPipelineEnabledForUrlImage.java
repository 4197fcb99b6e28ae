package com.facebook.ui.images.abtest.newpipeline;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the "is new pipeline enabled for url image" flag.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsNewPipelineEnabledForUrlImage { }
