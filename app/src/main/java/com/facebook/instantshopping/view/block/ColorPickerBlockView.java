/*
 * Declares the one call a ColorPickerBlockPresenter makes on its view. It shows a single color
 * option, says whether that option starts selected, and passes the logging params for it.
 */
package com.facebook.instantshopping.view.block;

import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment;
import com.facebook.instantshopping.presenter.ColorPickerBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;

public interface ColorPickerBlockView extends BlockView<ColorPickerBlockPresenter> {
    /**
     * Called once per option, with the selection flag marking the default choice.
     */
    void showColorOption(
            InstantShoppingGraphQLInterfaces$InstantShoppingColorSelectorColorFragment colorOption,
            boolean isDefaultSelected,
            LoggingParams loggingParams);
}
