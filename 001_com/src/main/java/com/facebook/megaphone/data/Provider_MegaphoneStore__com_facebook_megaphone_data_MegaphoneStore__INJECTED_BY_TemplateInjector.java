/*
 * Provides MegaphoneStore through the injector's singleton scope: the superclass calls
 * onGetInstance, which builds the store with MegaphoneStore.createInstance, and getLazy hands out
 * a provider as a Lazy handle.
 */
package com.facebook.megaphone.data;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_MegaphoneStore__com_facebook_megaphone_data_MegaphoneStore__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<MegaphoneStore> {
    private Provider_MegaphoneStore__com_facebook_megaphone_data_MegaphoneStore__INJECTED_BY_TemplateInjector(InjectorLike k, boolean del) {
        super(k, del);
    }

    @Override
    protected final MegaphoneStore onGetInstance(InjectorLike k) {
        return MegaphoneStore.createInstance(k);
    }

    public static Lazy<MegaphoneStore> getLazy(InjectorLike k) {
        // Each call makes a new provider object; the meaning of the true flag is set by the
        // superclass.
        return new Provider_MegaphoneStore__com_facebook_megaphone_data_MegaphoneStore__INJECTED_BY_TemplateInjector(k, true);
    }
}
