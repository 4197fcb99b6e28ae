/*
 * Runtime binding annotation that marks the injected Boolean for sticker content search.
 */
package com.facebook.stickers.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsStickerContentSearchEnabled {}
