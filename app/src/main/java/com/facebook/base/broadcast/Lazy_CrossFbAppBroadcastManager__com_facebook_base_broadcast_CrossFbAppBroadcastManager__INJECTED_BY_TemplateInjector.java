/*
 * Defers getting CrossFbAppBroadcastManager: getLazy wraps the injector in an
 * AbstractContextScopedLazy subclass without creating the manager, and onGetInstance later
 * resolves it through CrossFbAppBroadcastManager.getInstance.
 */
package com.facebook.base.broadcast;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_CrossFbAppBroadcastManager__com_facebook_base_broadcast_CrossFbAppBroadcastManager__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_CrossFbAppBroadcastManager__com_facebook_base_broadcast_CrossFbAppBroadcastManager__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return CrossFbAppBroadcastManager.getInstance(injectorLike);
    }

    /**
     * The constructor is private, so this is the only way to get the wrapper; unlike the provider
     * classes, it takes no scoping flag.
     */
    public static Lazy<CrossFbAppBroadcastManager> getLazy(InjectorLike injectorLike) {
        return new Lazy_CrossFbAppBroadcastManager__com_facebook_base_broadcast_CrossFbAppBroadcastManager__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
