/*
 * Runtime-retained binding annotation that qualifies the injected Boolean for this gatekeeper.
 */
package com.facebook.stickers.service;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsStickStorageDownloadFixGk {
}
