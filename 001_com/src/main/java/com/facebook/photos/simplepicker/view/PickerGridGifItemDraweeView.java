/*
 * Makes a picker grid cell for GIF items that reports the GIF item type and overlays a centered
 * play button once its image finishes loading. The button appears whether the load succeeds or
 * fails. The base class's state and accessibility updates run after the button is shown.
 */
package com.facebook.photos.simplepicker.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$layout;
import com.facebook.photos.simplepicker.controller.PickerGridItemType;

public class PickerGridGifItemDraweeView extends PickerGridPhotoItemDraweeView {
    private View playButton;

    public PickerGridGifItemDraweeView(Context context) {
        super(context);
    }

    @Override
    protected final void onImageLoaded() {
        // The button is shown on success and on failure alike, so a GIF cell never appears without
        // its play overlay.
        showPlayButton();
        super.onImageLoaded();
    }

    @Override
    protected final void onImageLoadFailed() {
        showPlayButton();
        super.onImageLoadFailed();
    }

    @Override
    public PickerGridItemType getItemType() {
        return PickerGridItemType.GIF;
    }

    private void showPlayButton() {
        // The button is inflated at most once per view; later calls only make it visible again.
        if (this.playButton == null) {
            FrameLayout frameLayout = new FrameLayout(getContext());
            // -2 is WRAP_CONTENT and 17 is Gravity.CENTER, so the wrapper is sized to the button
            // and centered in the cell.
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 17));
            this.playButton = LayoutInflater.from(getContext()).inflate(R$layout.gif_play_button, frameLayout, true);
            addView(this.playButton);
        }
        this.playButton.setVisibility(0);
    }
}
