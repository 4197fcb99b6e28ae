/*
 * Provides the disturbing-media experiment through the singleton-scope provider base class. The
 * constructor passes the injector and true to the base class, and onGetInstance returns
 * GeneratedDisturbingMediaExperiment.getInstance(injector).
 */
package com.facebook.feed.rows.qe;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedDisturbingMediaExperiment__com_facebook_feed_rows_qe_GeneratedDisturbingMediaExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_GeneratedDisturbingMediaExperiment__com_facebook_feed_rows_qe_GeneratedDisturbingMediaExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return GeneratedDisturbingMediaExperiment.getInstance(injector);
    }
}
