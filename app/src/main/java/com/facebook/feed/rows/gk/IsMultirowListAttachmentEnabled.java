/*
 * Binding annotation kept at runtime, used as a qualifier so injection picks a separate binding.
 */
package com.facebook.feed.rows.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMultirowListAttachmentEnabled {
}
