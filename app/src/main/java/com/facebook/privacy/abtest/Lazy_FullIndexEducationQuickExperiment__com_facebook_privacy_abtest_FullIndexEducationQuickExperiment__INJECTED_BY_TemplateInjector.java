/*
 * A default-scope Lazy whose onGetInstance ignores its injector and returns
 * FullIndexEducationQuickExperiment.getInstance(), which is a new object.
 */
package com.facebook.privacy.abtest;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_FullIndexEducationQuickExperiment__com_facebook_privacy_abtest_FullIndexEducationQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_FullIndexEducationQuickExperiment__com_facebook_privacy_abtest_FullIndexEducationQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return FullIndexEducationQuickExperiment.getInstance();
    }
}
