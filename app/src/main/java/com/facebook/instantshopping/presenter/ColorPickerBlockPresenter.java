/*
 * Fills a color picker view with one option per color in ColorPickerBlockData, marks the one at
 * the selected index, and logs an impression on each bind. Options are added only on the first
 * bind; later binds skip adding and just log again.
 */
package com.facebook.instantshopping.presenter;

import com.facebook.instantshopping.model.data.ColorPickerBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment;
import com.facebook.instantshopping.view.block.ColorPickerBlockView;
import com.facebook.instantshopping.view.block.impl.ColorPickerBlockViewImpl;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.presenter.AbstractBlockPresenter;

public class ColorPickerBlockPresenter extends AbstractBlockPresenter {
    /**
     * Set true after the first fill. While it is true, addColorOptions adds nothing, so options
     * from a later bind's data never appear.
     */
    public boolean colorsAdded;

    @Override
    public final void bindModel(BlockData blockData) {
        bindColorPicker((ColorPickerBlockData) blockData);
    }

    public ColorPickerBlockPresenter(ColorPickerBlockView colorPickerBlockView) {
        super(colorPickerBlockView);
    }

    private void bindColorPicker(ColorPickerBlockData colorPickerBlockData) {
        addColorOptions(colorPickerBlockData);
        ((ColorPickerBlockViewImpl) getView()).logImpression(colorPickerBlockData.getLoggingParams());
    }

    private void addColorOptions(ColorPickerBlockData colorPickerBlockData) {
        if (!this.colorsAdded) {
            for (int i = 0; i < colorPickerBlockData.getColors().size(); i++) {
                // With 4 colors and a selected index of 2, only the third option is marked; an
                // index outside 0 to 3, such as -1, marks none.
                boolean selected = i == colorPickerBlockData.getSelectedIndex();
                ((ColorPickerBlockView) getView()).showColorOption((InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment) colorPickerBlockData.getColors().get(i), selected, colorPickerBlockData.getLoggingParams());
            }
            this.colorsAdded = true;
        }
    }
}
