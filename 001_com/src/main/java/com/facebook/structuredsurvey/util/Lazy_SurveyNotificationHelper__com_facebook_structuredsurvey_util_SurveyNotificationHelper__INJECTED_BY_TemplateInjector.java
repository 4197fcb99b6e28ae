/*
 * Hands out a Lazy handle for SurveyNotificationHelper. getLazy wraps the given injector. When the
 * base class asks for the object through its onGetInstance hook, the object comes from
 * SurveyNotificationHelper.getInstance, using whatever injector is passed to that hook.
 */
package com.facebook.structuredsurvey.util;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_SurveyNotificationHelper__com_facebook_structuredsurvey_util_SurveyNotificationHelper__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    /**
     * Private, so getLazy is the only way to build one.
     */
    private Lazy_SurveyNotificationHelper__com_facebook_structuredsurvey_util_SurveyNotificationHelper__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return SurveyNotificationHelper.getInstance(injectorLike);
    }

    public static Lazy<SurveyNotificationHelper> getLazy(InjectorLike injectorLike) {
        return new Lazy_SurveyNotificationHelper__com_facebook_structuredsurvey_util_SurveyNotificationHelper__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
