package com.facebook.saved.gating.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tells if the save button is enabled for videos.
 */
@BindingAnnotation @Retention(RetentionPolicy.RUNTIME) public @interface IsVideoSaveButtonEnabled { }
