/*
 * Connects TaggingABTestModule.provideTaggingFeatureConfig to the injector. get() on an instance,
 * the static getInstance, and the Provider from getProvider all reach the same module method. Each
 * of them looks up the experiment controller and the TaggingQuickExperiment singleton first, and
 * nothing is cached in this class.
 */
package com.facebook.tagging.abtest;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class TaggingFeatureConfigMethodAutoProvider extends AbstractProvider<TaggingFeatureConfig> {
    public final TaggingFeatureConfig get() {
        return provideConfig();
    }

    /**
     * This provider is passed where getInstance expects an injector, so both dependencies are
     * looked up through it.
     */
    private TaggingFeatureConfig provideConfig() {
        return TaggingABTestModule.provideTaggingFeatureConfig((QuickExperimentController) QuickExperimentControllerImpl.getInstance(this), (TaggingQuickExperiment) TaggingQuickExperiment.getInstance(this));
    }

    private static TaggingFeatureConfig createInstance(InjectorLike injectorLike) {
        return TaggingABTestModule.provideTaggingFeatureConfig((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike), (TaggingQuickExperiment) TaggingQuickExperiment.getInstance(injectorLike));
    }

    /**
     * Calls the module method directly on every call, so each call logs an exposure and reads the
     * config anew.
     */
    public static TaggingFeatureConfig getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    /**
     * Returns a lazy provider: nothing is looked up until its get() is called.
     */
    public static Provider<TaggingFeatureConfig> getProvider(InjectorLike injectorLike) {
        return new Provider_TaggingFeatureConfigMethodAutoProvider__com_facebook_tagging_abtest_TaggingFeatureConfig__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
