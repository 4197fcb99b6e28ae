/*
 * Defers creating an OfflinePostLoader. createLazy wraps the injector in a default-scope lazy
 * holder, and onGetInstance produces the object by calling OfflinePostLoader.getInstance with the
 * injector it receives.
 */
package com.facebook.feed.util.composer;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_OfflinePostLoader__com_facebook_feed_util_composer_OfflinePostLoader__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    /**
     * Private, so createLazy is the only way to obtain a holder.
     */
    private Lazy_OfflinePostLoader__com_facebook_feed_util_composer_OfflinePostLoader__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Delegates to OfflinePostLoader.getInstance with the injector handed in rather than the
        // one stored at construction.
        return OfflinePostLoader.getInstance(injector);
    }

    public static Lazy<OfflinePostLoader> createLazy(InjectorLike injector) {
        return new Lazy_OfflinePostLoader__com_facebook_feed_util_composer_OfflinePostLoader__INJECTED_BY_TemplateInjector(injector);
    }
}
