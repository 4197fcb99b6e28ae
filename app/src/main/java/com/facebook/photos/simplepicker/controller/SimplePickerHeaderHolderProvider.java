/*
 * Provider for header holders; createHolder is static and just wraps the given view in a new
 * SimplePickerHeaderHolder, needing no injector.
 */
package com.facebook.photos.simplepicker.controller;

import android.view.View;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SimplePickerHeaderHolderProvider extends AbstractAssistedProvider<SimplePickerHeaderHolder> {
    @Inject
    public SimplePickerHeaderHolderProvider() {
    }

    public static SimplePickerHeaderHolder createHolder(View view) {
        return new SimplePickerHeaderHolder(view);
    }
}
