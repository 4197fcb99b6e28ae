/*
 * Runtime-retained binding annotation that qualifies an injected value so it resolves to its own
 * binding.
 */
package com.facebook.feed.rows.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSportsAttachmentModuleEnabled {
}
