/*
 * Holder for one media cell of the grid. It keeps the view it wraps so the adapter can pass it to
 * the grid cursor adapter's bindItemView.
 */
package com.facebook.photos.simplepicker.controller;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class SimplePickerItemHolder extends RecyclerView.ViewHolder {
    private final View view;

    @Inject
    public SimplePickerItemHolder(@Assisted View view) {
        super(view);
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }
}
