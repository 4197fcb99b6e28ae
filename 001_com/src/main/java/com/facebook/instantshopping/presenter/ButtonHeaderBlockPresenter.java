/*
 * Shows a header with a button title, using the HeaderElements given to the constructor as its
 * only source of content. bindModel ignores its BlockData and just calls updateHeader.
 * updateHeader clears the view, sets the title text and binds the action. It then attaches logging
 * params built from the header's logging token and element type.
 */
package com.facebook.instantshopping.presenter;

import com.facebook.instantshopping.logging.InstantShoppingLoggingUtils;
import com.facebook.instantshopping.logging.LoggingParams;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingHeaderElementFragment$HeaderElements;
import com.facebook.instantshopping.view.block.HeaderBlockView;
import com.facebook.instantshopping.view.block.impl.ButtonHeaderBlockViewImpl;
import com.facebook.richdocument.model.data.BlockData;

public class ButtonHeaderBlockPresenter extends HeaderBlockPresenter {
    private final InstantShoppingGraphQLInterfaces$InstantShoppingHeaderElementFragment$HeaderElements headerElements;

    @Override
    public final void bindModel(BlockData blockData) {
        // The BlockData argument is unused, so binding again redraws from the same headerElements.
        updateHeader();
    }

    public ButtonHeaderBlockPresenter(HeaderBlockView headerBlockView, InstantShoppingGraphQLInterfaces$InstantShoppingHeaderElementFragment$HeaderElements headerElements) {
        super(headerBlockView);
        this.headerElements = headerElements;
    }

    @Override
    public final void updateHeader() {
        ((HeaderBlockView) getView()).clearHeader();
        ((ButtonHeaderBlockViewImpl) getView()).setTitle(this.headerElements.getTitle().getText());
        ((HeaderBlockView) getView()).bindAction(this.headerElements.getAction());
        // The element type's toString value is used as the type string inside the params.
        LoggingParams params = InstantShoppingLoggingUtils.createLoggingParams(this.headerElements.getLoggingToken(), this.headerElements.getElementType().toString());
        ((ButtonHeaderBlockViewImpl) getView()).setLoggingParams(params);
    }
}
