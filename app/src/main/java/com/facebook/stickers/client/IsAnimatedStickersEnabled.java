package com.facebook.stickers.client;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the Boolean that tells whether stickers play their animation.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsAnimatedStickersEnabled {
}
