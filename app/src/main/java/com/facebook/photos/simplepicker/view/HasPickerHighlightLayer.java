/*
 * Gives the contract for a grid cell with a highlight overlay that can be shown at an alpha or
 * hidden.
 */
package com.facebook.photos.simplepicker.view;

import android.view.View;

public interface HasPickerHighlightLayer {
    View getHighlightLayerView();

    void hideHighlightLayer();

    void showHighlightLayer(float alpha);
}
