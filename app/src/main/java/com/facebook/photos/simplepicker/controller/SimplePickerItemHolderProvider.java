/*
 * Provider for media cell holders; createHolder is static and wraps the given view in a new
 * SimplePickerItemHolder without using the injector.
 */
package com.facebook.photos.simplepicker.controller;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SimplePickerItemHolderProvider extends AbstractAssistedProvider<SimplePickerItemHolder> {
    @Inject
    public SimplePickerItemHolderProvider() {
    }

    public static SimplePickerItemHolder createHolder(View view) {
        return new SimplePickerItemHolder(view);
    }
}
