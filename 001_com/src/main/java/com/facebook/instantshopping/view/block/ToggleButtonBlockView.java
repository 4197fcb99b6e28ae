/*
 * Declares what ToggleButtonBlockPresenter needs from its view: applying data, binding two
 * actions, and setting text, label, icon and accent color.
 */
package com.facebook.instantshopping.view.block;

import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.data.ToggleButtonBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.presenter.ToggleButtonBlockPresenter;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.view.block.BlockView;

public interface ToggleButtonBlockView extends BlockView<ToggleButtonBlockPresenter> {
    void setAccentColor(int color);
    /**
     * The presenter passes the save action first and the unsave action second.
     */
    void bindActions(InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment action1,
            InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment action2, LoggingParams loggingParams);
    void setText(RichText richText);
    void setLabel(String text);
    void setIconResource(int iconResource);
    /**
     * Returns the saved state that ToggleButtonBlockPresenter stores as its starting isSaved.
     */
    boolean applyData(ToggleButtonBlockData data);
}
