/*
 * Declares the header view operations a HeaderBlockPresenter calls. SaveHeaderBlockPresenter calls
 * clearHeader before bindAction on every bind.
 */
package com.facebook.instantshopping.view.block;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.presenter.HeaderBlockPresenter;
import com.facebook.richdocument.view.block.BlockView;

public interface HeaderBlockView extends BlockView<HeaderBlockPresenter> {
    void bindAction(InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment action);
    void clearHeader();
}
