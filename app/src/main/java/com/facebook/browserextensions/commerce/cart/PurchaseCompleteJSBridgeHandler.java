/*
 * Bridge handler for purchase-complete calls, typed to PurchaseCompleteJSBridgeCall through the
 * interface it implements. It holds a cart mutator and a logger, both passed in through the
 * injected constructor. getInstance resolves them from the injector and builds a new handler on
 * every call.
 */
package com.facebook.browserextensions.commerce.cart;

import com.facebook.browserextensions.common.BrowserExtensionsJSBridgeHandler;
import com.facebook.browserextensions.common.BrowserExtensionsLogger;
import com.facebook.browserextensions.ipc.commerce.PurchaseCompleteJSBridgeCall;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class PurchaseCompleteJSBridgeHandler implements BrowserExtensionsJSBridgeHandler<PurchaseCompleteJSBridgeCall> {

    @Inject
    public PurchaseCompleteJSBridgeHandler(
            CommerceCartMutator commerceCartMutator,
            BrowserExtensionsLogger logger) {
        this.cartMutator = commerceCartMutator;
        this.logger = logger;
    }

    private static PurchaseCompleteJSBridgeHandler createInstance(final InjectorLike injector) {
        // CommerceCartMutator.getInstance also builds a new object, so each handler made here gets
        // its own mutator.
        return new PurchaseCompleteJSBridgeHandler(
                CommerceCartMutator.getInstance(injector),
                BrowserExtensionsLogger.getInstance(injector));
    }

    public static PurchaseCompleteJSBridgeHandler getInstance(final InjectorLike injector) {
        return createInstance(injector);
    }

    /**
     * Final and set only in the constructor.
     */
    private final CommerceCartMutator cartMutator;
    private final BrowserExtensionsLogger logger;

}
