/*
 * Defers creating CommentCacheExperimentController until it is asked for. getLazy wraps the
 * injector in a default-scope lazy holder, and onGetInstance supplies the value by delegating to
 * CommentCacheExperimentController.getInstance with that injector.
 */
package com.facebook.api.ufiservices.qe;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_CommentCacheExperimentController__com_facebook_api_ufiservices_qe_CommentCacheExperimentController__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_CommentCacheExperimentController__com_facebook_api_ufiservices_qe_CommentCacheExperimentController__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return CommentCacheExperimentController.getInstance(injector);
    }

    /**
     * The constructor is private, so this factory is the only way to build the holder; each call
     * returns a new, separate holder object.
     */
    public static Lazy<CommentCacheExperimentController> getLazy(InjectorLike injector) {
        return new Lazy_CommentCacheExperimentController__com_facebook_api_ufiservices_qe_CommentCacheExperimentController__INJECTED_BY_TemplateInjector(injector);
    }
}
