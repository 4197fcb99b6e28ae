package com.facebook.stickers.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the sticker experiment flag of this name (bound in StickerAbTestingModule).
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsStickerAssetDiskStorageEnabled {

}
