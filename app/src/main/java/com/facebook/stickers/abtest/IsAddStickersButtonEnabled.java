/*
 * Runtime-retained binding annotation that qualifies the add-stickers-button Boolean, which is
 * supplied by this package's gatekeeper provider.
 */
package com.facebook.stickers.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsAddStickersButtonEnabled {
}
