package com.facebook.base.activity;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of the component of the activity that hosts the app's fragments.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentChromeActivity {
}
