package com.facebook.common.init;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of the splash screen activity class, the activity that opens the app.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface SplashScreenActivity {
}
