/*
 * Wraps RtcFetchTimeExperiment in a lazy handle whose instance comes from
 * RtcFetchTimeExperiment.getInstance(), which needs nothing from the injector because the
 * experiment has no constructor dependencies.
 */
package com.facebook.rtcpresence.abtest;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_RtcFetchTimeExperiment__com_facebook_rtcpresence_abtest_RtcFetchTimeExperiment__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_RtcFetchTimeExperiment__com_facebook_rtcpresence_abtest_RtcFetchTimeExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return RtcFetchTimeExperiment.getInstance();
    }
}
