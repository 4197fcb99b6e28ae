/*
 * Supplies StructuredSurveyController through the injector, taking singleton scoping from
 * AbstractSingletonScopeProvider and getting each instance from
 * StructuredSurveyController.getInstance.
 */
package com.facebook.structuredsurvey;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_StructuredSurveyController__com_facebook_structuredsurvey_StructuredSurveyController__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Private, so getLazy is the only way to build this provider.
     */
    private Provider_StructuredSurveyController__com_facebook_structuredsurvey_StructuredSurveyController__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isLazy) {
        super(injectorLike, isLazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return StructuredSurveyController.getInstance(injectorLike);
    }

    /**
     * Always passes isLazy true, and the returned Lazy is this provider itself.
     */
    public static Lazy<StructuredSurveyController> getLazy(InjectorLike injectorLike) {
        return new Provider_StructuredSurveyController__com_facebook_structuredsurvey_StructuredSurveyController__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
