/*
 * Returns the AccountManager for the Context an injector resolves: get uses this provider's own
 * injector, and the static getInstance uses a passed one.
 */
package com.facebook.common.android;

import android.accounts.AccountManager;
import android.content.Context;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Supplies the AccountManager of the injected Context; nothing is cached here.
 */
public final class AccountManagerMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        // The provider extends the raw AbstractProvider, so get returns Object and the resolved
        // value is cast to Context.
        return AccountManager.get((Context) getInstance(Context.class));
    }

    public static AccountManager getInstance(InjectorLike injector) {
        return AccountManager.get(injector.getInstance(Context.class));
    }
}
