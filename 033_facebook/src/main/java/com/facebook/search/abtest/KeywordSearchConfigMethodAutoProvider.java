/*
 * Supplies KeywordSearchConfig objects by passing the quick-experiment controller and the shared
 * KeywordSearchQuickExperiment to SearchAbTestModule.getKeywordSearchConfig. The instance get()
 * resolves both through this provider acting as the injector. The static getInstance uses a
 * caller's injector. getProvider returns a lazy Provider that calls getInstance on each get().
 */
package com.facebook.search.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class KeywordSearchConfigMethodAutoProvider extends AbstractProvider<KeywordSearchConfig> {
    public final KeywordSearchConfig get() {
        return createOwnConfig();
    }

    private static KeywordSearchConfig createConfig(InjectorLike injectorLike) {
        return SearchAbTestModule.getKeywordSearchConfig((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike), KeywordSearchQuickExperiment.getInstance(injectorLike));
    }

    private KeywordSearchConfig createOwnConfig() {
        return SearchAbTestModule.getKeywordSearchConfig((QuickExperimentController) QuickExperimentControllerImpl.getInstance(this), (KeywordSearchQuickExperiment) KeywordSearchQuickExperiment.getInstance(this));
    }

    /**
     * Returns a fresh result on each call, since this class keeps no cache between calls.
     */
    public static KeywordSearchConfig getInstance(InjectorLike injectorLike) {
        return createConfig(injectorLike);
    }

    public static Provider<KeywordSearchConfig> getProvider(InjectorLike injectorLike) {
        return new Provider_KeywordSearchConfigMethodAutoProvider__com_facebook_search_abtest_KeywordSearchConfig__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
