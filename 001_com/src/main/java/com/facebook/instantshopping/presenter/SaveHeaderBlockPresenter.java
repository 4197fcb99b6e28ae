/*
 * Binds one fixed set of header elements, given at construction, to a header view, and lets the
 * save button's state be changed later. The view must also be a SaveHeaderBlockViewImpl, because
 * the save calls cast to it. bindData ignores its argument and always rebuilds the header from the
 * stored elements.
 */
package com.facebook.instantshopping.presenter;

import com.facebook.instantshopping.logging.InstantShoppingLoggingUtils;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$HeaderElements;
import com.facebook.instantshopping.view.block.HeaderBlockView;
import com.facebook.instantshopping.view.block.impl.SaveHeaderBlockViewImpl;
import com.facebook.richdocument.model.data.BlockData;

/**
 * This presenter binds the header elements and the state of the save button.
 */
public class SaveHeaderBlockPresenter extends HeaderBlockPresenter {
    /**
     * Read on every bind, so each rebind shows the same header.
     */
    private final InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$HeaderElements
            headerElements;

    public SaveHeaderBlockPresenter(
            HeaderBlockView view,
            InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$HeaderElements
                    headerElements) {
        super(view);
        this.headerElements = headerElements;
    }

    /**
     * Clears the view first, then binds the save action, the action and the logging params. The
     * casts throw ClassCastException unless the view is a SaveHeaderBlockViewImpl. The logging
     * params combine the element's logging token with its element type as a string.
     */
    @Override
    public final void bindHeader() {
        ((HeaderBlockView) getView()).clearHeader();
        ((SaveHeaderBlockViewImpl) getView()).bindSaveAction(headerElements.getSaveAction());
        ((HeaderBlockView) getView()).bindAction(headerElements.getAction());
        ((SaveHeaderBlockViewImpl) getView()).setLoggingParams(
                InstantShoppingLoggingUtils.createLoggingParams(headerElements.getLoggingToken(),
                        headerElements.getElementType().toString()));
    }

    /**
     * Change the saved status of the save button.
     * @param saved whether the button should be saved or not
     */
    public final void setSaved(boolean saved) {
        ((SaveHeaderBlockViewImpl) getView()).setSaved(saved);
    }

    /**
     * The block data is unused; the header comes only from the constructor's elements.
     */
    @Override
    public final void bindData(BlockData data) {
        bindHeader();
    }
}
