package com.facebook.sync.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for whether combine connect and get diffs is enabled
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsCombineConnectGetDiffsEnabled {}
