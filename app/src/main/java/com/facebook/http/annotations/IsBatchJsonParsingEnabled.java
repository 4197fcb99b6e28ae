package com.facebook.http.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation: marks the HTTP layer's binding that the name tells (IsBatchJsonParsingEnabled). */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsBatchJsonParsingEnabled {
}
