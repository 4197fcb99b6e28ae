/*
 * Supplies a PostPrivacyUpsellDialogController through the default-scope lazy base class. The
 * constructor passes the injector to that base, and onGetInstance builds the instance by calling
 * the controller's createInstance factory with the injector it is given.
 */
package com.facebook.privacy.audience;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_PostPrivacyUpsellDialogController__com_facebook_privacy_audience_PostPrivacyUpsellDialogController__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_PostPrivacyUpsellDialogController__com_facebook_privacy_audience_PostPrivacyUpsellDialogController__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return PostPrivacyUpsellDialogController.createInstance(injectorLike);
    }
}
