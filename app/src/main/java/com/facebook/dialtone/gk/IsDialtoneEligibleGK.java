package com.facebook.dialtone.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the "is dialtone eligible gk" flag.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDialtoneEligibleGK { }
