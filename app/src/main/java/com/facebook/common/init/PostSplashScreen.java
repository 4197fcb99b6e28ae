package com.facebook.common.init;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of the component that the splash screen opens once the app is ready.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PostSplashScreen {
}
