package com.facebook.ui.emoji.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for whether the new emoji set is on.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsNewEmojiEnabled {
}
