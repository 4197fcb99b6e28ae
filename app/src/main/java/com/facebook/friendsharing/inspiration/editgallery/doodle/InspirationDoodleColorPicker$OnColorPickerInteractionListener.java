/*
 * Callbacks from the color picker: the chosen color with its position and drag flag, cell geometry
 * after layout, and the end of a touch.
 */
package com.facebook.friendsharing.inspiration.editgallery.doodle;

public interface InspirationDoodleColorPicker$OnColorPickerInteractionListener {
    void onColorChanged(int color, float x, float y, boolean isDragging);

    void onLayoutChanged(int color, float x, float y, int cellWidth, int cellHeight);

    void onTouchEnded();
}
