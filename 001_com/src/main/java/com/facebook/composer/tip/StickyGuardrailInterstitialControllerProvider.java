/*
 * Assisted provider that builds StickyGuardrailInterstitialController objects. It combines
 * dependencies pulled from the injector with the data provider and callback that the caller passes
 * to create.
 */
package com.facebook.composer.tip;

import android.content.Context;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.privacy.PrivacyOptionsClient;
import com.facebook.privacy.audience.AudienceEducatorManager;
import com.facebook.privacy.audience.InlinePrivacySurveyManager;

import javax.inject.Inject;

public class StickyGuardrailInterstitialControllerProvider extends AbstractAssistedProvider<StickyGuardrailInterstitialController> {
    @Inject
    public StickyGuardrailInterstitialControllerProvider() {
    }

    /**
     * Each call returns a new controller. The arguments are positional and must follow the
     * controller constructor's parameter order.
     */
    public final StickyGuardrailInterstitialController create(StickyGuardrailInterstitialController$DataProvider dataProvider, StickyGuardrailInterstitialController$StickyGuardrailCallback callback) {
        // The stickyGuardrailManager binding is wrapped by getLazy, and
        // isDefaultPostPrivacyEnabled is passed as a Provider. The controller therefore receives
        // handles for these two rather than values resolved here.
        return new StickyGuardrailInterstitialController(ResourcesMethodAutoProvider.getResources(this),
                IdBasedSingletonScopeProvider.getLazy(this, IdBasedBindingIds.stickyGuardrailManager),
                InlinePrivacySurveyManager.fromInjector(this),
                PrivacyOptionsClient.fromInjector(this),
                SystemClockMethodAutoProvider.fromInjector(this),
                getInstance(Context.class),
                AudienceEducatorManager.fromInjector(this),
                IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.isDefaultPostPrivacyEnabled),
                GatekeeperStoreImplMethodAutoProvider.provideStore(this),
                dataProvider,
                callback);
    }
}
