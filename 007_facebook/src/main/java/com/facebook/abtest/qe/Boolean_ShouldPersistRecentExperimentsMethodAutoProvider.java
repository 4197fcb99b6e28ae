/*
 * Supplies the flag for persisting recent experiments, which QuickExperimentClientModule fixes at
 * TRUE. get and getInstance return that value without consulting any injector. getProvider hands
 * out a wrapper class that calls getInstance.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_ShouldPersistRecentExperimentsMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return provideShouldPersist();
    }

    private static Boolean provideShouldPersist() {
        return QuickExperimentClientModule.provideShouldPersistRecentExperiments();
    }

    private static Boolean computeShouldPersist() {
        return QuickExperimentClientModule.provideShouldPersistRecentExperiments();
    }

    public static Boolean getInstance() {
        return computeShouldPersist();
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_ShouldPersistRecentExperimentsMethodAutoProvider__java_lang_Boolean__com_facebook_abtest_qe_annotations_ShouldPersistRecentExperiments__INJECTED_BY_TemplateInjector(injector);
    }
}
