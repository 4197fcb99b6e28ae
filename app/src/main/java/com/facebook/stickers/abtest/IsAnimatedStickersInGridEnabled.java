// Written from its callers: no file holds it.
package com.facebook.stickers.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier of the Boolean that turns on animated stickers in the sticker grid.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsAnimatedStickersInGridEnabled {
}
