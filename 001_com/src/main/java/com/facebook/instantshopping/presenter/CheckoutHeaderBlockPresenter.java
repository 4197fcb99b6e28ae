/*
 * Drives the checkout header. It shows how many items the shopping cart holds for the current
 * document, plus a tooltip and an action from the HeaderElements passed in. The cart and document
 * context are injected through FbInjector in the constructor, after headerElements is stored.
 * updateHeader rebuilds everything from the cart. updateCartCount lets a caller set the shown
 * count directly without touching the tooltip or action.
 */
package com.facebook.instantshopping.presenter;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$HeaderElements;
import com.facebook.instantshopping.utils.InstantShoppingCart;
import com.facebook.instantshopping.utils.InstantShoppingDocumentContext;
import com.facebook.instantshopping.view.block.HeaderBlockView;
import com.facebook.instantshopping.view.block.impl.CheckoutHeaderBlockViewImpl;
import com.facebook.richdocument.model.data.BlockData;

import javax.inject.Inject;

public class CheckoutHeaderBlockPresenter extends HeaderBlockPresenter {
    @Inject
    InstantShoppingCart cart;
    @Inject
    InstantShoppingDocumentContext documentContext;
    private final InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$HeaderElements headerElements;

    @Override
    public final void bindModel(BlockData blockData) {
        // The BlockData is ignored, and the header is rebuilt from the cart and the stored
        // headerElements.
        updateHeader();
    }

    private static void setInjectedFields(CheckoutHeaderBlockPresenter checkoutHeaderBlockPresenter, InstantShoppingCart instantShoppingCart, InstantShoppingDocumentContext instantShoppingDocumentContext) {
        checkoutHeaderBlockPresenter.cart = instantShoppingCart;
        checkoutHeaderBlockPresenter.documentContext = instantShoppingDocumentContext;
    }

    public CheckoutHeaderBlockPresenter(HeaderBlockView headerBlockView, InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$HeaderElements headerElements) {
        super(headerBlockView);
        this.headerElements = headerElements;
        injectMe(CheckoutHeaderBlockPresenter.class, this);
    }

    /**
     * Sets only the count; a later updateHeader replaces it with the figure read from the cart.
     */
    public final void updateCartCount(int count) {
        ((CheckoutHeaderBlockViewImpl) getView()).setCartCount(count);
    }

    /**
     * Clears the view first so the count, tooltip and action are set fresh on each call.
     */
    @Override
    public final void updateHeader() {
        ((HeaderBlockView) getView()).clearHeader();
        ((CheckoutHeaderBlockViewImpl) getView()).setCartCount(this.cart.getItemCount(this.documentContext.getDocumentId()));
        ((CheckoutHeaderBlockViewImpl) getView()).setTooltipText(this.headerElements.getTooltipText());
        ((HeaderBlockView) getView()).bindAction(this.headerElements.getAction());
    }

    private static <T extends InjectableComponentWithContext> void injectMe(Class<T> cls, T component) {
        injectFromContext(component, component.getContext());
    }

    private static void injectFromContext(Object obj, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        // Both singletons come from the same injector that the component's context resolves to.
        setInjectedFields((CheckoutHeaderBlockPresenter) obj, (InstantShoppingCart) InstantShoppingCart.getInstance(fbInjector), (InstantShoppingDocumentContext) InstantShoppingDocumentContext.getInstance(fbInjector));
    }
}
