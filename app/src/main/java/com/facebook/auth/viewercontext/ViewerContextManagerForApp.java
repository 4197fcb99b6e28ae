package com.facebook.auth.viewercontext;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the ViewerContextManager of the whole app.
 */
@TargetType(ViewerContextManager.class)
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewerContextManagerForApp {
}
