/*
 * Gives out PageLikeActionHelper through a Lazy. newLazy wraps the injector in this
 * AbstractDefaultScopeLazy subclass, and its onGetInstance override resolves the helper with
 * PageLikeActionHelper.getInstance, using whatever injector it is handed.
 */
package com.facebook.richdocument.presenter;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_PageLikeActionHelper__com_facebook_richdocument_presenter_PageLikeActionHelper__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy<PageLikeActionHelper> {
    /**
     * Private, so newLazy is the only way to build one.
     */
    private Lazy_PageLikeActionHelper__com_facebook_richdocument_presenter_PageLikeActionHelper__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return PageLikeActionHelper.getInstance(injectorLike);
    }

    public static Lazy<PageLikeActionHelper> newLazy(InjectorLike injectorLike) {
        return new Lazy_PageLikeActionHelper__com_facebook_richdocument_presenter_PageLikeActionHelper__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
