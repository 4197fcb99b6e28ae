/*
 * Binding annotation, kept at runtime, that keys a native emoji binding separate from
 * IsUseNativeEmojiEnabled.
 */
package com.facebook.ui.emoji;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsUseNativeEmojiGkEnabled {
}
