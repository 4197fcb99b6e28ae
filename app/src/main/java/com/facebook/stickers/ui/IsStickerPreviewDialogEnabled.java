/*
 * Binding annotation, kept at runtime, that marks the injected Boolean for the sticker preview
 * dialog switch.
 */
package com.facebook.stickers.ui;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsStickerPreviewDialogEnabled {
}
