/*
 * Hands out NegativeFeedbackPostService through a default-scope provider. onGetInstance supplies
 * the value by delegating to NegativeFeedbackPostService.getInstance with the injector it is
 * handed.
 */
package com.facebook.api.negative_feedback;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_NegativeFeedbackPostService__com_facebook_api_negative_feedback_NegativeFeedbackPostService__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_NegativeFeedbackPostService__com_facebook_api_negative_feedback_NegativeFeedbackPostService__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean assistedInjection) {
        super(injector, assistedInjection);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return NegativeFeedbackPostService.getInstance(injector);
    }

    /**
     * Passes false as the assistedInjection flag, unlike the getLazy factories that pass true; the
     * private constructor leaves this as the only way to build one, and each call builds a new
     * provider.
     */
    public static Provider<NegativeFeedbackPostService> getProvider(InjectorLike injector) {
        return new Provider_NegativeFeedbackPostService__com_facebook_api_negative_feedback_NegativeFeedbackPostService__INJECTED_BY_TemplateInjector(injector, false);
    }
}
