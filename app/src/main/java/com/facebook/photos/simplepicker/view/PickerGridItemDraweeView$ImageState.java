/*
 * Source-only marker annotation placed on PickerGridItemDraweeView's imageState field; it is not
 * kept at runtime.
 */
package com.facebook.photos.simplepicker.view;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PickerGridItemDraweeView$ImageState {
}
