/*
 * Runtime-retained binding annotation that qualifies which Boolean binding an injection point
 * receives.
 */
package com.facebook.stickers.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsPreviewStickerPopupEnabled {

}
