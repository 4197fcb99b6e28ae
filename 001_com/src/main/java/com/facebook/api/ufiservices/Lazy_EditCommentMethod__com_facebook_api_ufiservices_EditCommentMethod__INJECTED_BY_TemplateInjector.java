/*
 * Defers creating EditCommentMethod until it is asked for. getLazy wraps the injector in a
 * default-scope lazy holder, and onGetInstance supplies the value by delegating to
 * EditCommentMethod.getInstance with the injector it is handed.
 */
package com.facebook.api.ufiservices;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_EditCommentMethod__com_facebook_api_ufiservices_EditCommentMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_EditCommentMethod__com_facebook_api_ufiservices_EditCommentMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return EditCommentMethod.getInstance(injector);
    }

    /**
     * The constructor is private, so this factory is the only way to build the holder; each call
     * returns a new holder.
     */
    public static Lazy<EditCommentMethod> getLazy(InjectorLike injector) {
        return new Lazy_EditCommentMethod__com_facebook_api_ufiservices_EditCommentMethod__INJECTED_BY_TemplateInjector(injector);
    }
}
