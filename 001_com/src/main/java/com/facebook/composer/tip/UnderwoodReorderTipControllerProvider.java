/*
 * Builds a tip controller by handing the listener straight to the constructor instead of resolving
 * it through an injector.
 */
package com.facebook.composer.tip;

import com.facebook.inject.AbstractAssistedProvider;

import javax.annotation.Nonnull;

public class UnderwoodReorderTipControllerProvider extends AbstractAssistedProvider<UnderwoodReorderTipController> {
    public static UnderwoodReorderTipController create(@Nonnull UnderwoodReorderTipController$UnderwoodTipListener listener) {
        return new UnderwoodReorderTipController(listener);
    }
}
