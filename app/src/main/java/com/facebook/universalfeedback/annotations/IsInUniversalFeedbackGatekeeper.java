package com.facebook.universalfeedback.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation of the gatekeeper that says whether universal feedback is asked for.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInUniversalFeedbackGatekeeper {
}
