/*
 * Binding annotation, kept at runtime, that marks the injected Boolean for native emoji being
 * enabled.
 */
package com.facebook.ui.emoji;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsUseNativeEmojiEnabled {
}
