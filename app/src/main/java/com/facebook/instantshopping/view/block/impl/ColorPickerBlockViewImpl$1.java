/*
 * Shared click handler for every option item in a color picker block. It moves the single
 * selection from the previous item to the clicked one and keeps the size-selected flag in step
 * with whether a text item is selected. It then runs the clicked item's action if it has one.
 */
package com.facebook.instantshopping.view.block.impl;

import android.view.View;

import com.facebook.instantshopping.view.block.ColorPickerItemView;
import com.facebook.instantshopping.view.widget.ColorPickerTextItemLayout;

class ColorPickerBlockViewImpl$1 implements View.OnClickListener {
    final ColorPickerBlockViewImpl blockView;

    ColorPickerBlockViewImpl$1(ColorPickerBlockViewImpl colorPickerBlockViewImpl) {
        this.blockView = colorPickerBlockViewImpl;
    }

    @Override
    public void onClick(View view) {
        if (this.blockView.selectedItem != null) {
            this.blockView.selectedItem.setIsSelected(false);
            if (this.blockView.selectedItem instanceof ColorPickerTextItemLayout) {
                this.blockView.sizeUtils.setSizeSelected(false);
            }
        }
        // The cast assumes the listener is only set on ColorPickerItemView instances, as the
        // block's add methods do.
        this.blockView.selectedItem = (ColorPickerItemView) view;
        this.blockView.selectedItem.setIsSelected(true);
        if (this.blockView.selectedItem instanceof ColorPickerTextItemLayout) {
            this.blockView.sizeUtils.setSizeSelected(true);
        }
        if (((ColorPickerItemView) view).getAction() != null) {
            this.blockView.actionUtils.performAction(this.blockView.getContext(), ((ColorPickerItemView) view).getAction(), this.blockView.loggingParams, null);
        }
    }
}
