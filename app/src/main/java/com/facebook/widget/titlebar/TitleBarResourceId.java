package com.facebook.widget.titlebar;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Written from its callers: no file holds it.
/**
 * Binding qualifier for the layout resource id of the title bar.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface TitleBarResourceId { }
