/*
 * Shows a compact pile of color swatches. Each bind clears the ColorPileBlockViewImpl and adds up
 * to one swatch for every ten units of grid width, none of them marked as selected. The remaining
 * colors are summed up in a "more" item, and then an impression is logged.
 */
package com.facebook.instantshopping.presenter;

import com.facebook.instantshopping.model.data.ColorPickerBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment;
import com.facebook.instantshopping.view.block.ColorPickerBlockView;
import com.facebook.instantshopping.view.block.impl.ColorPileBlockViewImpl;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.presenter.AbstractBlockPresenter;

public class ColorPileBlockPresenter extends AbstractBlockPresenter {
    @Override
    public final void bindModel(BlockData blockData) {
        bindColorPile((ColorPickerBlockData) blockData);
    }

    public ColorPileBlockPresenter(ColorPickerBlockView colorPickerBlockView) {
        super(colorPickerBlockView);
    }

    private void bindColorPile(ColorPickerBlockData colorPickerBlockData) {
        addColorItems(colorPickerBlockData);
        ((ColorPileBlockViewImpl) getView()).logImpression(colorPickerBlockData.getLoggingParams());
    }

    /**
     * Clearing first means a repeated bind rebuilds the pile instead of stacking new swatches onto
     * the old ones.
     */
    private void addColorItems(ColorPickerBlockData colorPickerBlockData) {
        ((ColorPileBlockViewImpl) getView()).clearItems();
        // Integer division: a grid width of 45 gives 4 swatches, and any width under 10 gives 0,
        // so every color ends up counted in the more item.
        int maxShown = colorPickerBlockData.getGridWidth() / 10;
        // Stops at whichever limit comes first. With 7 colors and width 45, four swatches are
        // shown and the more item reports 3; with 3 colors, all three show and no more item is
        // added.
        for (int index = 0; index < maxShown && index < colorPickerBlockData.getColors().size(); index++) {
            ((ColorPickerBlockView) getView()).showColorOption((InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment) colorPickerBlockData.getColors().get(index), false, colorPickerBlockData.getLoggingParams());
        }
        // Colors that did not fit are summarized in a single "more" item.
        if (maxShown < colorPickerBlockData.getColors().size()) {
            ((ColorPileBlockViewImpl) getView()).addMoreItem(colorPickerBlockData.getColors().size() - maxShown, colorPickerBlockData.getLoggingParams());
        }
    }
}
